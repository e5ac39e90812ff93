/*
 * Tests the client side: that the spawn packet builds a client copy that follows synched values,
 * which animation states run, and how the baked model is built and posed by a frame.
 */
package net.mcreator.wildwhiskers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import net.mcreator.wildwhiskers.client.model.Modelred_panda;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModEntities;
import net.minecraft.client.model.geom.ModelPart;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
	/**
	 * Turns degrees into radians for comparing part angles.
	 */
	private static final float DEGREES = (float) Math.PI / 180;

	@Test
	void theSpawnPacketBuildsTheClientCopyAndSynchedValuesFollow() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(panda);
		assertTrue(host.client.entities.contains(copy) && copy.m_9236_().m_5776_());
		assertSame(WildWhiskersModEntities.RED_PANDA.get(), copy.m_6095_());
		Pandas.set(panda, RedPandaEntity.DATA_RedPandaOwner, "Dev");
		host.tick(1);
		assertEquals("Dev", Pandas.get(copy, RedPandaEntity.DATA_RedPandaOwner));
		assertEquals(panda.m_20186_(), copy.m_20186_());
	}

	@Test
	void aNewPandaStandsUpThenIdlesOnTheClient() throws Exception {
		Host host = Host.start();
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(Pandas.spawn(host, 2, 2));
		host.tick(1);
		// On the first tick animationState6 and animationState0 both run; 20 ticks later only
		// animationState0 is left.
		assertTrue(copy.animationState6.m_216984_() && copy.animationState0.m_216984_());
		host.tick(20);
		assertFalse(copy.animationState6.m_216984_());
		assertTrue(copy.animationState0.m_216984_());
	}

	@Test
	void aPandaWalkingTowardNegativeXAndZDoesNotIdle() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(panda);
		panda.m_20334_(-0.05, 0, -0.05);
		host.tick(1);
		// Movement toward negative x and z still stops animationState0.
		assertFalse(copy.animationState0.m_216984_());
	}

	@Test
	void theBakedModelHoldsEveryAnimatedPartOnce() {
		ModelPart root = Modelred_panda.createBodyLayer().m_171564_();
		// 14 names, each present once, against 15 counted parts: the extra part is the root, which
		// createBodyLayer never names.
		assertEquals(Set.of("main", "body", "upper", "head", "head_2", "main_head", "nose", "left_ear", "right_ear", "tail", "left_front", "right_front", "left_back", "right_back"),
				root.named().keySet());
		assertEquals(15, root.m_171331_().count());
	}

	@Test
	void aFramePosesThePartsOfTheRunningAnimationsAndTurnsTheHead() throws Exception {
		Host host = Host.start();
		RedPandaEntity copy = (RedPandaEntity) host.copyOf(Pandas.lyingAtNight(host));
		// A yaw of 30 and a pitch of 10 turn main_head by exactly those degrees through the
		// model's division by 180/π, while the 7.5 shows up on main as -7.5 degrees.
		Modelred_panda<?> model = (Modelred_panda<?>) host.frame(copy, 7.5f, 30, 10);
		assertEquals(-7.5f * DEGREES, model.main.f_104203_, 1e-4);
		assertEquals(30 * DEGREES, model.main_head.f_104204_, 1e-4);
		assertEquals(10 * DEGREES, model.main_head.f_104203_, 1e-4);
		// After 21 ticks the panda sleeps, and the next frame poses main and body with that
		// animation's angles.
		host.tick(21);
		host.frame(copy, 0, 0, 0);
		assertEquals(57.5f * DEGREES, model.main.f_104204_, 1e-4);
		assertEquals(-67.5f * DEGREES, model.main.m_171324_("body").f_104204_, 1e-4);
	}
}
