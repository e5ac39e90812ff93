// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** 36 slots; slot 0 is the selected one, the main hand's. */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	/** add: into the first empty slot */
	public boolean m_36054_(ItemStack stack) {
		// The game's add first merges into matching stacks; this only fills empty slots.
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).m_41619_()) {
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}
}
