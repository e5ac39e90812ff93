/*
 * Builds tooltip text naming the owner stored under CurrentOwnerOfRedPanda in the stack's tag,
 * with formatting codes before each part.
 */
package net.mcreator.wildwhiskers.procedures;

import net.minecraft.world.item.ItemStack;

public class RedPandaItemSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "\u00A72Currently Tamed By: \u00A7a" + (itemstack.m_41784_().m_128461_("CurrentOwnerOfRedPanda"));
	}
}
