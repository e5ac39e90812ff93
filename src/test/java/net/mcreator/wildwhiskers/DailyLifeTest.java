/*
 * Tests the daily routine that RedPandaOnEntityTickUpdateProcedure drives on the server, and that
 * the client copy sees the same action, persistent flags and animation states. The helpers read
 * the synched action, the lay-down counter and the two climbing flags from an entity.
 */
package net.mcreator.wildwhiskers;

import static net.mcreator.wildwhiskers.Pandas.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import org.junit.jupiter.api.Test;
import standin.Host;

class DailyLifeTest {
	private static String action(Entity panda) {
		return get(panda, RedPandaEntity.DATA_RedPandaCurrentAction);
	}

	private static double layDownTimer(Entity panda) {
		return panda.getPersistentData().m_128459_("RedPandaCanLayDownTimer");
	}

	private static List<Boolean> climbing(Entity panda) {
		return List.of(panda.getPersistentData().m_128471_("ClimbingUpTree"), panda.getPersistentData().m_128471_("ClimbingDownTree"));
	}

	@Test
	void whenTheActionRunsOutARollPicksTheNext() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		// A timer far past 200 forces a roll on the next tick; with no log placed the climb is
		// out, so only Lay or idle can come up, and either way the timer is then 0.
		Pandas.set(panda, RedPandaEntity.DATA_RedPandaActionTimer, 100000);
		host.tick(1);
		assertTrue(List.of("Lay", "idle").contains(action(panda)), action(panda));
		assertEquals(0, get(panda, RedPandaEntity.DATA_RedPandaActionTimer));
		host.tick(3);
		assertEquals(3, get(panda, RedPandaEntity.DATA_RedPandaActionTimer));
		// The meal timer counts every tick since spawn, 1 + 3 = 4, while the action timer
		// restarted at the roll.
		assertEquals(4, get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer));
	}

	@Test
	void aPandaLiesDownSleepsAtNightAndGetsUpAtDayOnBothSides() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.lyingAtNight(host);
		RedPandaEntity client = (RedPandaEntity) host.copyOf(panda);
		// Counter trace: 0 at the start; the 21st tick reads 20, turns to sleeping and counts on
		// to 21, the same on both sides.
		assertEquals(List.of(0.0, 0.0), List.of(layDownTimer(panda), layDownTimer(client)));
		assertTrue(client.animationState5.m_216984_());
		host.tick(20);
		assertEquals("Lay", action(client));
		host.tick(1);
		assertEquals(List.of("sleeping", "sleeping"), List.of(action(panda), action(client)));
		assertEquals(List.of(21.0, 21.0), List.of(layDownTimer(panda), layDownTimer(client)));
		assertTrue(client.animationState2.m_216984_());
		assertFalse(client.animationState5.m_216984_());
		host.tick(50);
		assertEquals("sleeping", action(client));
		// Time 0 counts as day, so the next tick wakes the panda; leaving the lying pair resets
		// the counter to 0, and animationState6 runs for 20 ticks.
		host.server.m_8615_(0);
		host.tick(1);
		assertEquals(List.of("idle", "idle"), List.of(action(panda), action(client)));
		assertEquals(List.of(0.0, 0.0), List.of(layDownTimer(panda), layDownTimer(client)));
		assertTrue(client.animationState6.m_216984_() && !client.animationState2.m_216984_());
		host.tick(20);
		assertFalse(client.animationState6.m_216984_());
	}

	@Test
	void aPandaBesideALogClimbsUpThenDownAndClearsBothFlagsOnTheGround() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		// Logs at x 3, y 1 to 3 stand beside the panda at x 2.5, so the check at x + 1 finds them.
		for (int y = 1; y <= 3; y++)
			host.setBlock(new BlockPos(3, y, 2), Blocks.f_49999_.m_49966_());
		Pandas.rollUntil(host, panda, "climb_up");
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(panda);
		host.tick(2);
		assertEquals(List.of(List.of(true, false), List.of(true, false)), List.of(climbing(panda), climbing(copy)));
		assertTrue(panda.m_20186_() > 1 && copy.animationState4.m_216984_());
		for (int i = 0; i < 40 && !action(panda).equals("climb_down"); i++)
			host.tick(1);
		// The climb turns once the floored y reaches 4, above the top log at 3, so y is past 3.5
		// when climb_down begins.
		assertTrue(panda.m_20186_() > 3.5, "turned at the top of the log: " + panda.m_20186_());
		host.tick(1);
		assertEquals(List.of(List.of(false, true), List.of(false, true)), List.of(climbing(panda), climbing(copy)));
		assertTrue(copy.animationState7.m_216984_() && !copy.animationState4.m_216984_());
		for (int i = 0; i < 40 && !action(panda).equals("idle"); i++)
			host.tick(1);
		host.tick(1);
		// Back on the ground at y 1.0 the action is idle and both climbing flags are false on both
		// sides.
		assertEquals(1.0, panda.m_20186_());
		assertEquals(List.of(List.of(false, false), List.of(false, false)), List.of(climbing(panda), climbing(copy)));
		assertFalse(copy.animationState7.m_216984_());
	}

	@Test
	void aPandaHitByAMobIsThreatenedWhileItIsNearAndCalmOnceItIsGone() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		RedPandaEntity attacker = Pandas.spawn(host, 4, 3);
		// The attacker is another panda at (4.5, 1, 3.5), inside the 4 block reach around (2.5, 1,
		// 2.5).
		panda.m_6469_(new DamageSource(DamageTypes.f_268566_, attacker), 1);
		host.tick(1);
		assertTrue(get(panda, RedPandaEntity.DATA_IsRedPandaThreatened));
		assertTrue(((RedPandaEntity) host.copyOf(panda)).animationState3.m_216984_());
		// With the attacker removed, the next tick finds no living match, clears the threatened
		// flag and the stored id, and the client stops animationState3.
		attacker.m_146870_();
		host.tick(1);
		assertEquals(List.of(false, ""), List.of(get(panda, RedPandaEntity.DATA_IsRedPandaThreatened), get(panda, RedPandaEntity.DATA_RedPandaAngeredMob)));
		assertFalse(panda.getPersistentData().m_128471_("WasRedPandaTheOneThatGotAttacked"));
		assertFalse(((RedPandaEntity) host.copyOf(panda)).animationState3.m_216984_());
	}

	@Test
	void aPandaDancesWhileAJukeboxNearbyHoldsARecord() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		// At x 5 the jukebox is 2.5 blocks from the panda, inside the 4 block scan.
		BlockPos jukebox = new BlockPos(5, 1, 2);
		host.setBlock(jukebox, Blocks.f_50131_.m_49966_().m_61124_(JukeboxBlock.f_54254_, true));
		host.tick(1);
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(panda);
		assertTrue(get(copy, RedPandaEntity.DATA_RedPandaIsDancing) && copy.animationState8.m_216984_());
		// The default jukebox state, without the property set, ends the dancing on the next tick.
		host.setBlock(jukebox, Blocks.f_50131_.m_49966_());
		host.tick(1);
		assertFalse(get(copy, RedPandaEntity.DATA_RedPandaIsDancing) || copy.animationState8.m_216984_());
	}
}
