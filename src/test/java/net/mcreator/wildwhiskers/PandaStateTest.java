/*
 * Checks the red panda's kept state, using pandas that each test spawns on its own Host through
 * Pandas.spawn. Four things are covered: its seven synched values going through a tag and back,
 * the defaults for keys a tag lacks, which mob is recorded as angering it when it is hurt, and the
 * owner line in the carried panda item's tooltip. Values are read and written with Pandas.get and
 * set. The synched helper lists them in one fixed order so that whole lists can be compared.
 */
package net.mcreator.wildwhiskers;

import static net.mcreator.wildwhiskers.Pandas.get;
import static net.mcreator.wildwhiskers.Pandas.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;
import standin.Host;

class PandaStateTest {
	/**
	 * Reads the seven synched values in a fixed order, the same order as the expected list in
	 * aTagWithoutAKeyLeavesThatValueAtItsDefault, so a new value has to be added to both.
	 */
	private static List<Object> synched(RedPandaEntity panda) {
		return List.of(get(panda, RedPandaEntity.DATA_RedPandaActionTimer), get(panda, RedPandaEntity.DATA_RedPandaCurrentAction), get(panda, RedPandaEntity.DATA_IsRedPandaThreatened),
				get(panda, RedPandaEntity.DATA_RedPandaOwner), get(panda, RedPandaEntity.DATA_RedPandaAngeredMob), get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer),
				get(panda, RedPandaEntity.DATA_RedPandaIsDancing));
	}

	@Test
	void allSynchedValuesSurviveASaveAndALoad() throws Exception {
		Host host = Host.start();
		// Every value set below differs from the defaults the next test expects (0, "idle", false,
		// "", "", 0, false), so an equal list after the load can only have come through the tag.
		RedPandaEntity saved = Pandas.spawn(host, 2, 2);
		set(saved, RedPandaEntity.DATA_RedPandaActionTimer, 42);
		set(saved, RedPandaEntity.DATA_RedPandaCurrentAction, "sleeping");
		set(saved, RedPandaEntity.DATA_IsRedPandaThreatened, true);
		set(saved, RedPandaEntity.DATA_RedPandaOwner, "Dev");
		set(saved, RedPandaEntity.DATA_RedPandaAngeredMob, "some-uuid");
		set(saved, RedPandaEntity.DATA_RedPandaLastAteFoodTimer, 7);
		set(saved, RedPandaEntity.DATA_RedPandaIsDancing, true);
		CompoundTag tag = new CompoundTag();
		// saved fills the tag first and a second, fresh panda takes it in; comparing two separate
		// entities shows the values travelled in the tag.
		saved.m_7380_(tag);
		RedPandaEntity loaded = Pandas.spawn(host, 4, 4);
		loaded.m_7378_(tag);
		assertEquals(synched(saved), synched(loaded));
	}

	@Test
	void aTagWithoutAKeyLeavesThatValueAtItsDefault() throws Exception {
		RedPandaEntity panda = Pandas.spawn(Host.start(), 2, 2);
		CompoundTag tag = new CompoundTag();
		// Only the owner key is present, and the stub's CompoundTag reads a missing string as "".
		// The expected action is still "idle", so the test requires the load to leave absent keys
		// alone rather than read them.
		tag.m_128359_("DataRedPandaOwner", "Dev");
		panda.m_7378_(tag);
		assertEquals(List.of(0, "idle", false, "Dev", "", 0, false), synched(panda));
	}

	@Test
	void aHitByAnotherMobAngersThePanda() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		// A second panda is the attacker, so the source carries an entity that is neither the
		// owner nor null.
		RedPandaEntity attacker = Pandas.spawn(host, 3, 3);
		assertTrue(panda.m_6469_(new DamageSource(DamageTypes.f_268566_, attacker), 1));
		// The angered mob is stored as the attacker's m_20149_ string. The flag is read with
		// CompoundTag's boolean getter, which gives false for a key never written, so only a real
		// write makes this pass.
		assertEquals(attacker.m_20149_(), get(panda, RedPandaEntity.DATA_RedPandaAngeredMob));
		assertTrue(panda.getPersistentData().m_128471_("WasRedPandaTheOneThatGotAttacked"));
		assertEquals(14, panda.m_21223_());
	}

	@Test
	void theOwnersHitAndDamageWithoutASourceLeaveThePandaCalm() throws Exception {
		Host host = Host.start();
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		set(panda, RedPandaEntity.DATA_RedPandaOwner, "Dev");
		panda.m_6469_(new DamageSource(DamageTypes.f_268464_, host.player), 1);
		// A null entity in the source stands for damage with no attacker at all.
		panda.m_6469_(new DamageSource(DamageTypes.f_268425_, null), 1);
		assertEquals("", get(panda, RedPandaEntity.DATA_RedPandaAngeredMob));
		assertFalse(panda.getPersistentData().m_128471_("WasRedPandaTheOneThatGotAttacked"));
	}

	@Test
	void theCarriedPandasTooltipNamesItsOwner() throws Exception {
		Host host = Host.start();
		ItemStack carried = new ItemStack(WildWhiskersModItems.RED_PANDA_ITEM.get());
		// The owner name lives in the stack's tag under CurrentOwnerOfRedPanda; the formatting
		// codes before each part of the expected line must match exactly.
		carried.m_41784_().m_128359_("CurrentOwnerOfRedPanda", "Dev");
		assertEquals("\u00A72Currently Tamed By: \u00A7aDev", tooltip(host, carried));
		// A stack without the key still gets the line, with nothing after the last formatting
		// code, since a missing string reads as "".
		assertEquals("\u00A72Currently Tamed By: \u00A7a", tooltip(host, new ItemStack(WildWhiskersModItems.RED_PANDA_ITEM.get())));
	}

	/**
	 * Lets the item's own tooltip method fill a fresh list for the stack, with the host's server
	 * as the level. Only the first line is returned, the one these tests expect to hold the owner.
	 */
	private static String tooltip(Host host, ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, host.server, lines, TooltipFlag.f_256752_);
		return lines.get(0).getString();
	}
}
