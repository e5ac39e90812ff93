// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/** The block tags this block is in (the game reads them from data packs). */
	public final Set<TagKey<Block>> tags;
	protected BlockState defaultState = new BlockState(this, Map.of());

	@SafeVarargs
	public Block(TagKey<Block>... tags) {
		this.tags = Set.of(tags);
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}
}
