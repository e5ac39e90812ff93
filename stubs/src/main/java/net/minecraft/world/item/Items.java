// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.item;

public class Items {
	/** BAMBOO */
	public static final Item f_41911_ = new Item(new Item.Properties());
}
