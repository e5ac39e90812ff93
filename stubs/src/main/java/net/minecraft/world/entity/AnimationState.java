// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity;

/** Remembers the tick it started at. */
public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	/** animateWhen */
	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = STOPPED;
		else if (startTick == STOPPED)
			startTick = tickCount;
	}

	/** isStarted */
	public boolean m_216984_() {
		return startTick != STOPPED;
	}

	/**
	 * Not in the game's class, which accumulates elapsed time instead.
	 */
	public int startTick() {
		return startTick;
	}
}
