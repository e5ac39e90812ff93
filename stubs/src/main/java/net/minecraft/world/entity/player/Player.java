// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	private ItemStack offhand = ItemStack.f_41583_;

	/** The game's takes a profile; here the player's name. */
	public Player(Level level, String name) {
		// With no type, getType gives null and every attribute reads its default, so health starts
		// at 20.
		super(null, level);
		this.name = name;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.items.get(0) : offhand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(0, stack);
		else
			offhand = stack;
	}
}
