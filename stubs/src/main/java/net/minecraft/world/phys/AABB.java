// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min, max;

	private AABB(Vec3 min, Vec3 max) {
		this.min = min;
		this.max = max;
	}

	/** ofSize */
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2),
				new Vec3(center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2));
	}

	/** The host counts an entity as inside when its feet are. */
	public boolean contains(double x, double y, double z) {
		return x >= min.f_82479_ && x < max.f_82479_ && y >= min.f_82480_ && y < max.f_82480_ && z >= min.f_82481_ && z < max.f_82481_;
	}
}
