/*
 * Tests that loading the mod registers its entries, and that a spawned panda, the spawn rule, the
 * spawn egg and the packaged resources are as the game needs them. Each test starts a Host, and
 * spawn and placement checks run against its server.
 */
package net.mcreator.wildwhiskers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.mcreator.wildwhiskers.entity.RedPandaEntity;
import net.mcreator.wildwhiskers.init.WildWhiskersModEntities;
import net.mcreator.wildwhiskers.init.WildWhiskersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest {
	@Test
	void theHostLoadsTheModAndItsEntriesResolve() throws Exception {
		Host.start();
		// Each RegistryObject must resolve to the very object that the Forge registry holds under
		// its name.
		assertSame(WildWhiskersModEntities.RED_PANDA.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("wild_whiskers:red_panda")));
		assertSame(WildWhiskersModItems.RED_PANDA_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("wild_whiskers:red_panda_spawn_egg")));
		assertSame(WildWhiskersModItems.RED_PANDA_ITEM.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("wild_whiskers:red_panda_item")));
	}

	@Test
	void aSpawnedPandaHasTheAttributesOfCreateAttributes() throws Exception {
		RedPandaEntity panda = Pandas.spawn(Host.start(), 2, 2);
		// The five values createAttributes gives; a spawned panda also starts with m_21223_ equal
		// to the first of them, 15.
		assertEquals(15, panda.m_21133_(Attributes.f_22276_));
		assertEquals(0.3, panda.m_21133_(Attributes.f_22279_));
		assertEquals(0, panda.m_21133_(Attributes.f_22284_));
		assertEquals(0, panda.m_21133_(Attributes.f_22281_));
		assertEquals(16, panda.m_21133_(Attributes.f_22277_));
		assertEquals(15, panda.m_21223_());
	}

	@Test
	void theSpawnRuleAcceptsBrightGrass() throws Exception {
		Host host = Host.start();
		// Position (0, 1, 0), on the Host's grass with its default light, passes the rule.
		assertTrue(SpawnPlacements.m_217074_(WildWhiskersModEntities.RED_PANDA.get(), host.server, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), null));
	}

	@Test
	void theSpawnRuleRefusesBrightnessEightAndBlocksOutsideTheTag() throws Exception {
		Host host = Host.start();
		// Light 8 at the position already fails, and a log under (1, 1, 1) fails because that
		// block is outside the spawn tag.
		host.server.setLight(new BlockPos(0, 1, 0), 8);
		assertFalse(SpawnPlacements.m_217074_(WildWhiskersModEntities.RED_PANDA.get(), host.server, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), null));
		host.setBlock(new BlockPos(1, 0, 1), Blocks.f_49999_.m_49966_());
		assertFalse(SpawnPlacements.m_217074_(WildWhiskersModEntities.RED_PANDA.get(), host.server, MobSpawnType.NATURAL, new BlockPos(1, 1, 1), null));
	}

	@Test
	void theSpawnEggPutsOnePandaOnTheGrassWithItsDefaults() throws Exception {
		Host host = Host.start();
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) WildWhiskersModItems.RED_PANDA_SPAWN_EGG.get();
		// Layers 0 and 1 of the egg each carry their own colour value.
		assertEquals(-6408436, egg.m_43211_(0));
		assertEquals(-12771823, egg.m_43211_(1));
		RedPandaEntity panda = Pandas.spawn(host, 2, 2);
		assertEquals(1, host.server.entities.stream().filter(e -> e instanceof RedPandaEntity).count());
		// The panda stands on the block centre at (2.5, 1.0, 2.5) and the egg used for it is gone
		// from the main hand.
		assertEquals(List.of(2.5, 1.0, 2.5), List.of(panda.m_20185_(), panda.m_20186_(), panda.m_20189_()));
		assertTrue(host.player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// Synched defaults in order: action timer 0, action idle, not threatened, no owner, no
		// angered mob, meal timer 0, not dancing.
		assertEquals(List.of(0, "idle", false, "", "", 0, false), List.of(Pandas.get(panda, RedPandaEntity.DATA_RedPandaActionTimer), Pandas.get(panda, RedPandaEntity.DATA_RedPandaCurrentAction),
				Pandas.get(panda, RedPandaEntity.DATA_IsRedPandaThreatened), Pandas.get(panda, RedPandaEntity.DATA_RedPandaOwner), Pandas.get(panda, RedPandaEntity.DATA_RedPandaAngeredMob),
				Pandas.get(panda, RedPandaEntity.DATA_RedPandaLastAteFoodTimer), Pandas.get(panda, RedPandaEntity.DATA_RedPandaIsDancing)));
		// Goals in the order they were added, with priorities 1, 2 and 3; comparing lists makes
		// that order part of the check.
		assertEquals(List.of(FloatGoal.class, RandomLookAroundGoal.class, RandomStrollGoal.class), panda.f_21345_.goals.keySet().stream().map(Object::getClass).toList());
		assertEquals(List.of(1, 2, 3), List.copyOf(panda.f_21345_.goals.values()));
		// Ambient, hurt and death sounds all come from the vanilla fox.
		assertEquals("minecraft:entity.fox.ambient", panda.m_7515_().m_11660_().toString());
		assertEquals("minecraft:entity.fox.hurt", panda.m_7975_(null).m_11660_().toString());
		assertEquals("minecraft:entity.fox.death", panda.m_5592_().m_11660_().toString());
		assertEquals(0, panda.m_213860_());
		assertSame(MobType.f_21640_, panda.m_6336_());
	}

	@Test
	void theResourcesTheGameReadsAreThere() throws IOException {
		assertTrue(read("META-INF/mods.toml").contains("modId=\"wild_whiskers\""));
		assertTrue(read("pack.mcmeta").contains("\"pack_format\": 15"));
		String lang = read("assets/wild_whiskers/lang/en_us.json");
		for (String key : List.of("entity.wild_whiskers.red_panda", "item.wild_whiskers.red_panda_spawn_egg", "item.wild_whiskers.red_panda_item"))
			assertTrue(lang.contains("\"" + key + "\""), key);
		assertTrue(read("assets/wild_whiskers/models/item/red_panda_spawn_egg.json").contains("minecraft:item/template_spawn_egg"));
		assertTrue(read("assets/wild_whiskers/models/item/red_panda_item.json").contains("\"wild_whiskers:item/red_panda_item\""));
		// The texture is only checked to exist, never read.
		assertNotNull(getClass().getClassLoader().getResource("assets/wild_whiskers/textures/item/red_panda_item.png"));
		String modifier = read("data/wild_whiskers/forge/biome_modifier/red_panda_biome_modifier.json");
		// The biome modifier must add spawns of wild_whiskers:red_panda to the biomes in the
		// forest tag.
		assertTrue(modifier.contains("\"forge:add_spawns\"") && modifier.contains("\"#minecraft:is_forest\"") && modifier.contains("\"wild_whiskers:red_panda\""));
	}

	/**
	 * Reads a classpath resource whole as UTF-8 text; a missing path gives a null stream, and the
	 * call on it fails the test with a NullPointerException instead of an assertion message.
	 */
	private String read(String path) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
