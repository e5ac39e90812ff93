// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** below */
	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	/** relative */
	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}
}
