/*
 * Runs every tick for a red panda on both sides. On the server it steps a small state machine over
 * the synched action (idle, Lay, sleeping, climb_up, climb_down) with a tick count, ties the
 * threatened flag to whether the remembered attacker is still near and alive, sets dancing from
 * nearby jukeboxes, and counts ticks since the last meal. Both sides then mirror the action they
 * see into persistent flags and the lay-down counter.
 */
package net.mcreator.wildwhiskers.procedures;

import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedPandaOnEntityTickUpdateProcedure {
	/** Ticks an action lasts before the next roll. */
	private static final int ACTION_LENGTH = 200;
	/** Blocks each way within which the attacker and a playing jukebox count as near. */
	private static final int NEARBY = 4;
	/** Blocks a tick while climbing. */
	private static final double CLIMB_SPEED = 0.2;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double NextActionRandomizer = 0;
		String action = (entity instanceof RedPandaEntity _datEntS ? _datEntS.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaCurrentAction) : "");
		if (!world.m_5776_()) {
			// The server takes the decisions; the client copy receives them as synched values.
			boolean logBeside = world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.f_13106_) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.f_13106_)
					|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.f_13106_) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.f_13106_);
			boolean day = world instanceof Level _lvl && _lvl.m_46461_();
			// The stored count plus this tick: a stored 199 gives 200, which allows a roll on this
			// tick.
			int timer = (entity instanceof RedPandaEntity _datEntI ? _datEntI.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaActionTimer) : 0) + 1;
			String next = action;
			// The counter read here is the value from before this tick's increment at the end, so
			// a panda that lay down with it at 0 turns to sleeping on its 21st tick, when it then
			// reads 21.
			if (action.equals("Lay") && !day && entity.getPersistentData().m_128459_("RedPandaCanLayDownTimer") >= 20) {
				next = "sleeping";
			} else if (action.equals("sleeping") && day) {
				next = "idle";
			} else if (action.equals("climb_up") && !logBeside) {
				// Past the top of the log.
				next = "climb_down";
			} else if (action.equals("climb_down") && entity.m_20096_()) {
				next = "idle";
			} else if (timer >= ACTION_LENGTH && !action.equals("sleeping") && !action.startsWith("climb")) {
				// Reached only when no condition above fired; sleeping and the climbs end by their
				// own conditions, while a Lay that did not become sleeping, for instance by day,
				// is rolled again after ACTION_LENGTH ticks.
				NextActionRandomizer = Math.random();
				// Below one third lies down, from two thirds climbs only with a log beside,
				// anything else idles; without a log a roll of 0.8 idles, so idle gets two chances
				// in three.
				if (NextActionRandomizer < 1 / 3.0) {
					next = "Lay";
				} else if (NextActionRandomizer >= 2 / 3.0 && logBeside) {
					next = "climb_up";
				} else {
					next = "idle";
				}
				// Needed because a roll that repeats the current action is not caught by the
				// change check below.
				timer = 0;
			}
			if (!next.equals(action))
				timer = 0;
			if (entity instanceof RedPandaEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaCurrentAction, next);
			if (entity instanceof RedPandaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaActionTimer, timer);
			action = next;
			if (action.equals("climb_up"))
				entity.m_20334_(0, CLIMB_SPEED, 0);
			else if (action.equals("climb_down"))
				entity.m_20334_(0, -CLIMB_SPEED, 0);
			if (entity.getPersistentData().m_128471_("WasRedPandaTheOneThatGotAttacked")) {
				// Threatened while the attacker is alive and near; once it is gone the panda forgets it.
				final String angered = (entity instanceof RedPandaEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaAngeredMob) : "");
				// A box 2 × NEARBY = 8 wide on each axis, centred on the panda, reaches 4 blocks
				// each way: from (2.5, 1, 2.5) it covers x -1.5 to 6.5, which takes in an attacker
				// at (4.5, 1, 3.5).
				boolean near = !world.m_6443_(Entity.class, AABB.m_165882_(new Vec3(x, y, z), NEARBY * 2, NEARBY * 2, NEARBY * 2), e -> e.m_20149_().equals(angered) && e.m_6084_()).isEmpty();
				if (entity instanceof RedPandaEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RedPandaEntity.DATA_IsRedPandaThreatened, near);
				// Clearing both the id and the persistent flag stops this search from running
				// again until the flag is set anew.
				if (!near) {
					if (entity instanceof RedPandaEntity _datEntSetS1)
						_datEntSetS1.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaAngeredMob, "");
					entity.getPersistentData().m_128379_("WasRedPandaTheOneThatGotAttacked", false);
				}
			}
			boolean jukeboxPlaying = false;
			// Reads 9 × 9 × 9 = 729 blocks each tick, with no early exit once a playing jukebox is
			// found.
			for (int sx = -NEARBY; sx <= NEARBY; sx++) {
				for (int sy = -NEARBY; sy <= NEARBY; sy++) {
					for (int sz = -NEARBY; sz <= NEARBY; sz++) {
						BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
						if (_bs.m_60713_(Blocks.f_50131_) && _bs.m_61143_(JukeboxBlock.f_54254_))
							jukeboxPlaying = true;
					}
				}
			}
			if (entity instanceof RedPandaEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaIsDancing, jukeboxPlaying);
			if (entity instanceof RedPandaEntity _datEntSetI1)
				_datEntSetI1.m_20088_().m_135381_(RedPandaEntity.DATA_RedPandaLastAteFoodTimer, _datEntSetI1.m_20088_().m_135370_(RedPandaEntity.DATA_RedPandaLastAteFoodTimer) + 1);
		}
		// Persistent data never reaches the client copy, so both sides keep what the animation
		// conditions read from the synched action each of them sees.
		entity.getPersistentData().m_128379_("ClimbingUpTree", action.equals("climb_up"));
		entity.getPersistentData().m_128379_("ClimbingDownTree", action.equals("climb_down"));
		entity.getPersistentData().m_128347_("RedPandaCanLayDownTimer", entity.getPersistentData().m_128459_("RedPandaCanLayDownTimer") + 1);
		String previous = entity.getPersistentData().m_128461_("RedPandaPreviousAction");
		// Lay to sleeping stays inside the lying pair and keeps counting; sleeping to idle leaves
		// it and puts the counter back to 0.
		if (!action.equals(previous)) {
			// Lying down and getting up start RedPandaCanLayDownTimer again.
			if ((action.equals("Lay") || action.equals("sleeping")) != (previous.equals("Lay") || previous.equals("sleeping")))
				entity.getPersistentData().m_128347_("RedPandaCanLayDownTimer", 0);
			entity.getPersistentData().m_128359_("RedPandaPreviousAction", action);
		}
	}
}
