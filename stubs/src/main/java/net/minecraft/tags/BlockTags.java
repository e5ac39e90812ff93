// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** animals_spawnable_on */
	public static final TagKey<Block> f_184228_ = new TagKey<>(new ResourceLocation("animals_spawnable_on"));
	/** logs */
	public static final TagKey<Block> f_13106_ = new TagKey<>(new ResourceLocation("logs"));
}
