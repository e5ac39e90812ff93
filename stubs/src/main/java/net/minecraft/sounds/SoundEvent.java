// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	/** getLocation */
	public ResourceLocation m_11660_() {
		return location;
	}
}
