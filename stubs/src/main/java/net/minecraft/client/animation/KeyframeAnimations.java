// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	/** posVec: model space points y down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** scaleVec: kept as the change from 1, so that channels add up. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	/** Poses the parts under root that the definition names, at the given time, each value weighted by scale. */
	public static void animate(ModelPart root, AnimationDefinition definition, float seconds, float scale) {
		float time = definition.looping() ? seconds % definition.length() : Math.min(seconds, definition.length());
		definition.channels().forEach((name, channels) -> {
			ModelPart part = root.named().get(name);
			if (part != null)
				for (AnimationChannel channel : channels)
					channel.target().apply(part, valueAt(channel.keyframes(), time).mul(scale));
		});
	}

	/**
	 * Always blends linearly and never calls the keyframe's interpolation, while Minecraft applies
	 * it, Catmull-Rom included.
	 */
	private static Vector3f valueAt(Keyframe[] keyframes, float time) {
		int i = 0;
		while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time)
			i++;
		Keyframe from = keyframes[i];
		Keyframe to = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = to.timestamp() - from.timestamp();
		float progress = span > 0 ? Math.max(0, Math.min(1, (time - from.timestamp()) / span)) : 0;
		return new Vector3f(from.target()).lerp(to.target(), progress);
	}
}
