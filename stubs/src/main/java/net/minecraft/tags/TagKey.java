// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
