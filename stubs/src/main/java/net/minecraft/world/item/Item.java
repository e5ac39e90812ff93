// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** useOn */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		/** stacksTo: the host's inventory never merges stacks. */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}
	}
}
