/*
 * Drives the game from the tests the way a player or the server would. Pandas are spawned by
 * putting a spawn egg in the player's main hand and using it on a block. Their synched values are
 * read and written straight through the entity's data. spawn takes the newest entity in the
 * server's list, so nothing else may add an entity between the egg's use and that read. rollUntil
 * keeps forcing the action timer and ticking until the server's random pick lands on the wanted
 * action, and gives up after 200 ticks.
 */
package net.mcreator.wildwhiskers;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import standin.Host;

/** What the tests do on the host's world, through the members the game calls. */
final class Pandas {
	private Pandas() {
	}

	/** The player uses a spawn egg on the grass at (x, 0, z); returns the panda it put on top. */
	static RedPandaEntity spawn(Host host, int x, int z) {
		// A fresh egg goes in before each use, so every call has one in hand whatever an earlier
		// use left there.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WildWhiskersModItems.RED_PANDA_SPAWN_EGG.get()));
		use(host.player, new BlockPos(x, 0, z));
		// The last entity in the server's list is taken as the new panda. If the egg added
		// nothing, an empty list throws IndexOutOfBoundsException and any other last entity fails
		// the cast.
		return (RedPandaEntity) host.server.entities.get(host.server.entities.size() - 1);
	}

	static void use(Player player, BlockPos pos) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
	}

	/**
	 * Both get and set go through SynchedEntityData, which throws IllegalArgumentException for a
	 * key never defined on that entity, so they only work with accessors the entity defines.
	 */
	static <T> T get(Entity entity, EntityDataAccessor<T> key) {
		return entity.m_20088_().m_135370_(key);
	}

	static <T> void set(Entity entity, EntityDataAccessor<T> key, T value) {
		entity.m_20088_().m_135381_(key, value);
	}

	/** A new panda that the server's roll lays down at night; returns it on the tick it lies down. */
	static RedPandaEntity lyingAtNight(Host host) {
		RedPandaEntity panda = spawn(host, 2, 2);
		// The day time goes to 13000 before the roll, so every roll below happens at the night the
		// Lay pick is wanted for.
		host.server.m_8615_(13000);
		rollUntil(host, panda, "Lay");
		return panda;
	}

	/** Runs out the action timer tick after tick until the server's roll picks the action. */
	static void rollUntil(Host host, RedPandaEntity panda, String action) {
		// The loop stops as soon as the action matches; the 200-try cap keeps a roll that never
		// picks it from hanging the test.
		for (int i = 0; i < 200 && !get(panda, RedPandaEntity.DATA_RedPandaCurrentAction).equals(action); i++) {
			set(panda, RedPandaEntity.DATA_RedPandaActionTimer, 100000);
			host.tick(1);
		}
		// Checked again after the loop because the loop also ends after 200 tries without a match.
		if (!get(panda, RedPandaEntity.DATA_RedPandaCurrentAction).equals(action))
			throw new AssertionError("the roll never picked " + action);
	}
}
