// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new Block();
	/** GRASS_BLOCK */
	public static final Block f_50440_ = new Block(BlockTags.f_184228_);
	/** OAK_LOG */
	public static final Block f_49999_ = new Block(BlockTags.f_13106_);
	/** JUKEBOX */
	public static final Block f_50131_ = new JukeboxBlock();
}
