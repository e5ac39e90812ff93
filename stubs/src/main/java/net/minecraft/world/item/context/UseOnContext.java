// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	/** The game's takes a block hit result; here the block and the face that were clicked. */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	/** getLevel */
	public Level m_43725_() {
		return player.m_9236_();
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		// Read live from the player here; the game's context keeps the stack it was built with.
		return player.m_21120_(hand);
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return pos;
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return face;
	}
}
