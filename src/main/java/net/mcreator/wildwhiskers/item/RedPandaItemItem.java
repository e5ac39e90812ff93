/*
 * Item form of a carried panda. Its tooltip adds the line that
 * RedPandaItemSpecialInformationProcedure builds from the stack, and using it on a block passes
 * the level, the position beside the clicked face and the stack to
 * RedPandaItemRightClickedOnBlockProcedure, which spawns the panda and uses up the stack.
 */
package net.mcreator.wildwhiskers.item;

import java.util.List;
import net.mcreator.wildwhiskers.procedures.RedPandaItemRightClickedOnBlockProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaItemSpecialInformationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** The red panda carried by its owner; used on a block it lets the panda out against the clicked face. */
public class RedPandaItemItem extends Item {
	public RedPandaItemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(RedPandaItemSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Clicking the top face of the block at (5, 0, 5) gives (5, 1, 5), so the panda lands on
		// the block and not inside it.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		RedPandaItemRightClickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
