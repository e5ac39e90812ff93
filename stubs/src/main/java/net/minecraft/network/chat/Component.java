// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static Component m_237113_(String text) {
		return () -> text;
	}
}
