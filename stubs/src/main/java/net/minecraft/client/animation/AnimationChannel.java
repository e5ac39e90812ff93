// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Adds a keyframe value to a part. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** The host goes linearly between keyframes, whatever the interpolation. */
	public interface Interpolation {
	}

	public static class Targets {
		/** POSITION */
		public static final Target f_232250_ = (part, value) -> {
			part.f_104200_ += value.x;
			part.f_104201_ += value.y;
			part.f_104202_ += value.z;
		};
		/** ROTATION */
		public static final Target f_232251_ = (part, value) -> {
			part.f_104203_ += value.x;
			part.f_104204_ += value.y;
			part.f_104205_ += value.z;
		};
		/** SCALE */
		public static final Target f_232252_ = (part, value) -> {
			part.f_233553_ += value.x;
			part.f_233554_ += value.y;
			part.f_233555_ += value.z;
		};
	}

	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = new Interpolation() {
		};
		/** CATMULLROM */
		public static final Interpolation f_232230_ = new Interpolation() {
		};
	}
}
