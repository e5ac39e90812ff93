/*
 * Tests feeding, taming and carrying a red panda on a Host whose default player is named Dev. Each
 * test starts its own Host, spawns a panda with Pandas.spawn, then drives it through offer and
 * host.tick.
 */
package net.mcreator.wildwhiskers;

import static net.mcreator.wildwhiskers.Pandas.get;
import static net.mcreator.wildwhiskers.Pandas.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Host;

class CareTest {
	/**
	 * Puts the stack in the player's main hand and runs the panda's interaction with that hand;
	 * the same stack is returned, so a test can see how much was taken.
	 */
	private static ItemStack offer(RedPandaEntity panda, Player player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		panda.m_6096_(player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void bambooTamesAnUntamedPanda() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		host.tick(5);
		ItemStack bamboo = offer(panda, host.player, new ItemStack(Items.f_41911_));
		// Taming eats the only item, leaving a count of 0.
		assertEquals(0, bamboo.m_41613_());
		assertEquals("Dev", get(panda, RedPandaEntity.DATA_RedPandaOwner));
		assertEquals(0, get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer));
	}

	@Test
	void aTamedPandaEatsOnlyOnceItsLastMealIsLongEnoughAgoAndOtherItemsDoNothing() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		offer(panda, host.player, new ItemStack(Items.f_41911_));
		host.tick(5);
		// Fed at the start, then 5 ticks pass, so the meal timer is 5, far below 1200, and the
		// second food item is refused.
		assertEquals(1, offer(panda, host.player, new ItemStack(Items.f_41911_)).m_41613_());
		assertEquals(5, get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer));
		assertEquals(1, offer(panda, host.player, new ItemStack(WildWhiskersModItems.RED_PANDA_SPAWN_EGG.get())).m_41613_());
		set(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer, 100000);
		// Past the threshold a stranger's food is eaten and resets the timer, yet the owner stays
		// Dev because only an empty owner is replaced.
		assertEquals(0, offer(panda, new Player(host.server, "Stranger"), new ItemStack(Items.f_41911_)).m_41613_());
		assertEquals(0, get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer));
		assertEquals("Dev", get(panda, RedPandaEntity.DATA_RedPandaOwner));
	}

	@Test
	void theOwnerPicksThePandaUpAndSetsItDownAgain() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		offer(panda, host.player, new ItemStack(Items.f_41911_));
		host.tick(1);
		// Sneaking with an empty main hand is the pick-up case, and the new item lands in that
		// empty hand.
		host.player.m_20260_(true);
		offer(panda, host.player, ItemStack.f_41583_);
		ItemStack carried = host.player.m_21120_(InteractionHand.MAIN_HAND);
		assertSame(WildWhiskersModItems.RED_PANDA_ITEM.get(), carried.m_41720_());
		assertEquals("Dev", carried.m_41784_().m_128461_("CurrentOwnerOfRedPanda"));
		// One tick lets the removal show in the server's entity list and reach the client, which
		// then has no copy.
		host.tick(1);
		assertFalse(host.server.entities.contains(panda));
		assertNull(host.copyOf(panda));
		Pandas.use(host.player, new BlockPos(5, 0, 5));
		RedPandaEntity released = (RedPandaEntity) host.server.entities.get(host.server.entities.size() - 1);
		assertEquals(List.of(5.5, 1.0, 5.5), List.of(released.m_20185_(), released.m_20186_(), released.m_20189_()));
		assertEquals("Dev", get(released, RedPandaEntity.DATA_RedPandaOwner));
		// The held stack is the one the release used up, so the reference kept in carried is now
		// empty.
		assertTrue(carried.m_41619_());
	}

	@Test
	void noOneElseCanPickThePandaUp() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		offer(panda, host.player, new ItemStack(Items.f_41911_));
		Player stranger = new Player(host.server, "Stranger");
		stranger.m_20260_(true);
		offer(panda, stranger, ItemStack.f_41583_);
		// The names do not match, so the stranger gets nothing and the panda stays.
		assertFalse(panda.m_213877_());
		assertTrue(stranger.m_150109_().items.stream().allMatch(ItemStack::m_41619_));
	}
}
