// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package com.mojang.blaze3d.vertex;

/** The host's frame counts what it is handed: one call a box of a visible part. */
public interface VertexConsumer {
	/**
	 * Minecraft's VertexConsumer has no addBox and takes single vertices.
	 */
	void addBox(float[] box);
}
