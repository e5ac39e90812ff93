// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	/** setDayTime */
	public void m_8615_(long time) {
		dayTime = time;
	}
}
