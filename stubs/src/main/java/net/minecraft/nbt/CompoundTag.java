// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A map from key to value; booleans are kept as bytes, and a missing or other-typed key reads as 0, false or "". */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public int m_128451_(String key) {
		// A stored double truncates toward zero here (-1.5 gives -1), while Minecraft's DoubleTag
		// floors it (-2).
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
