/*
 * Loads the mod once, then checks what its elements produced by reading Forge's registries and the
 * public fields of the game classes: registration order, spawn eggs and their mobs, natural
 * spawning, client spawn and rendering, drops, the chestplate and the tab. The helpers flatten
 * registry names, attribute values and goal lists into strings so one assertion covers several
 * values and their order. All tests read the registries filled by the single load.
 */
package net.mcreator.footballnotsoccer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.footballnotsoccer.item.LiverpoolArmorItem;
import net.mcreator.footballnotsoccer.item.LiverpoolTissueItem;
import net.mcreator.footballnotsoccer.item.PremierLeagueItem;
import net.mcreator.footballnotsoccer.itemgroup.PremierLeagueTABItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the mod, started through the stand-in's loader as the README's start command does. */
class FootballnotsoccerModTest {
	/**
	 * Indexed in parallel with the expected and textures arrays below; this order differs from
	 * registration, where van_dijk comes second.
	 */
	static final List<String> FOOTBALLERS = Arrays.asList("ngolo_kante", "paulo_dybala", "robert_lewandowski", "van_dijk");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static String ids(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Joins names with single spaces in iteration order, so a comparison checks order as well
		// as content.
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(" "));
	}

	static Item item(String name) {
		// Prefixes the mod's namespace, so callers pass only the path, as in
		// item("liverpool_tissue").
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("footballnotsoccer:" + name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("footballnotsoccer:" + name));
	}

	static double base(MobEntity mob, IAttribute attribute) {
		// func_110148_a returns the map's entry, so an attribute the mob never registered throws
		// NullPointerException here; LivingEntity registers no attack damage, so reading it checks
		// that the mob does.
		return mob.func_110148_a(attribute).getBaseValue();
	}

	static String goals(GoalSelector selector) {
		// Each goal becomes its simple class name and priority, such as SwimGoal@4, in insertion
		// order because the selector keeps a LinkedHashMap.
		return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + "@" + goal.getValue())
				.collect(Collectors.joining(" "));
	}

	static boolean inJar(String location) {
		// Turns footballnotsoccer:textures/kante.png into
		// /assets/footballnotsoccer/textures/kante.png, so a path passes only if that file is on
		// the test classpath.
		return FootballnotsoccerModTest.class.getResource("/assets/" + location.replace(':', '/')) != null;
	}

	@Test
	void loadRegistersTheItemsAndEntityTypesAndFillsTheHolders() {
		// The expected order is the order in which the sorted elements added their suppliers: the
		// four eggs, the chestplate, then the tissue (24) and the Premier League item (25).
		assertEquals("footballnotsoccer:ngolo_kante_spawn_egg footballnotsoccer:van_dijk_spawn_egg footballnotsoccer:paulo_dybala_spawn_egg "
				+ "footballnotsoccer:robert_lewandowski_spawn_egg footballnotsoccer:liverpool_armor_chestplate "
				+ "footballnotsoccer:liverpool_tissue footballnotsoccer:premier_league", ids(ForgeRegistries.ITEMS.getValues()));
		assertEquals("footballnotsoccer:ngolo_kante footballnotsoccer:van_dijk footballnotsoccer:paulo_dybala footballnotsoccer:robert_lewandowski",
				ids(ForgeRegistries.ENTITIES.getValues()));
		assertSame(item("liverpool_tissue"), LiverpoolTissueItem.item);
		assertSame(item("premier_league"), PremierLeagueItem.item);
		assertSame(item("liverpool_armor_chestplate"), LiverpoolArmorItem.body);
		// Only the chestplate is registered, so the other armour holders stay null.
		assertNull(LiverpoolArmorItem.helmet);
		assertNull(LiverpoolArmorItem.legs);
		assertNull(LiverpoolArmorItem.boots);
	}

	@Test
	void eachEggsTypeCreatesItsFootballer() {
		// Fields: tab label, primary and secondary egg colour, custom name, experience, base max
		// health, base attack damage; Lewandowski, for one, is in misc with 4 experience, 25
		// health and 3 damage.
		String[] expected = { "tabpremier_league_tab -16777012 -1 N'golo Kanté 3 20.0 5.0", "misc -16777216 -1 Paulo Dybala 3 20.0 3.0",
				"misc -3407872 -6750208 Robert Lewandowski 4 25.0 3.0", "tabpremier_league_tab -3407872 -1 Virgil van Dijk 4 25.0 4.0" };
		for (int i = 0; i < 4; i++) {
			SpawnEggItem egg = (SpawnEggItem) item(FOOTBALLERS.get(i) + "_spawn_egg");
			assertSame(type(FOOTBALLERS.get(i)), egg.type);
			// create runs the type's factory, so this builds the mod's own entity in a fresh
			// world.
			MobEntity mob = (MobEntity) egg.type.create(new World());
			assertEquals(expected[i], egg.group.label + " " + egg.primaryColor + " " + egg.secondaryColor + " " + mob.customName.getString() + " "
					+ mob.field_70728_aV + " " + base(mob, SharedMonsterAttributes.field_111267_a) + " " + base(mob, SharedMonsterAttributes.field_111264_e));
			assertTrue(mob.customNameVisible);
			// All four share base movement speed 0.3 and base armour 0.
			assertEquals(0.3, base(mob, SharedMonsterAttributes.field_111263_d));
			assertEquals(0, base(mob, SharedMonsterAttributes.field_188791_g));
			assertEquals("0.6 x 1.8 CREATURE", egg.type.width + " x " + egg.type.height + " " + egg.type.classification);
			// Priorities are 1, 3 and 4 here and 2 in the target selector.
			assertEquals("RandomWalkingGoal@1 LookRandomlyGoal@3 SwimGoal@4", goals(mob.field_70714_bg));
			assertEquals("HurtByTargetGoal@2", goals(mob.field_70715_bh));
			HurtByTargetGoal retaliation = (HurtByTargetGoal) mob.field_70715_bh.goals.keySet().iterator().next();
			// Help is called only from the mob's own class.
			assertArrayEquals(new Class<?>[] { mob.getClass() }, retaliation.reinforcementTypes);
			// LivingEntity as loaded here gives null for both sounds, so these checks pass only if
			// the mob returns the generic ones itself.
			assertEquals("minecraft:entity.generic.hurt", mob.func_184601_bQ(new DamageSource("generic")).getRegistryName().toString());
			assertEquals("minecraft:entity.generic.death", mob.func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	void footballersSpawnNaturallyOnLitGrass() {
		// Every biome must list all four as creatures, in registration order, with these weights
		// and groups of exactly one; Dybala's 16 is the largest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals("footballnotsoccer:ngolo_kante 14 1-1, footballnotsoccer:van_dijk 13 1-1, footballnotsoccer:paulo_dybala 16 1-1, "
					+ "footballnotsoccer:robert_lewandowski 13 1-1", biome.func_76747_a(EntityClassification.CREATURE).stream()
							.map(entry -> entry.entityType.getRegistryName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
							.collect(Collectors.joining(", ")));
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String footballer : FOOTBALLERS) {
			World world = new World();
			// func_177977_b is the block below pos, the one the mob would stand on; grass there
			// with light 9 at pos allows a spawn.
			world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151577_b));
			world.light.put(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type(footballer), world, pos));
			// Light 8 on the same grass refuses it, so the limit lies between 8 and 9.
			world.light.put(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type(footballer), world, pos));
			world.light.put(pos, 15);
			// Full light over stone is refused too, so light alone is not enough without grass
			// beneath.
			world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151576_e));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type(footballer), world, pos));
		}
	}

	@Test
	void theClientBuildsFootballersFromTheirSpawnPacketsAndRendersThemBiped() {
		String[] textures = { "kante", "dybas", "lewa", "virgil" };
		for (int i = 0; i < 4; i++) {
			EntityType<?> type = type(FOOTBALLERS.get(i));
			Entity entity = type.create(new World());
			// Round-trips through the spawn packet: the type's client factory must rebuild an
			// entity with the same type and name.
			IPacket<?> packet = entity.func_213297_N();
			Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) packet, new World());
			assertSame(type, copy.type);
			assertEquals(entity.customName.getString(), copy.customName.getString());
			// Uses whatever renderer factory the mod registered for this type; one layer means
			// exactly one armour layer was added.
			BipedRenderer renderer = (BipedRenderer) RenderingRegistry.createRenderer(type, new EntityRendererManager());
			assertEquals(1, renderer.layers.size());
			String texture = renderer.func_110775_a(copy).toString();
			assertEquals("footballnotsoccer:textures/" + textures[i] + ".png", texture);
			// The texture is also the failure message, so a missing file names itself.
			assertTrue(inJar(texture), texture);
		}
	}

	@Test
	void vanDijkAloneDropsOneLiverpoolTissue() {
		World world = new World();
		((MobEntity) type("van_dijk").create(world)).onDeath(new DamageSource("generic"));
		assertEquals(1, world.drops.size());
		assertSame(item("liverpool_tissue"), world.drops.get(0).item);
		assertEquals(1, world.drops.get(0).count);
		World other = new World();
		((MobEntity) type("ngolo_kante").create(other)).onDeath(new DamageSource("generic"));
		// Kanté drops nothing, so the drop is van Dijk's alone.
		assertTrue(other.drops.isEmpty());
	}

	@Test
	void theLiverpoolChestplateProtectsAndIsRepairedWithTissue() {
		ArmorItem chestplate = (ArmorItem) item("liverpool_armor_chestplate");
		// The chestplate sits in the combat tab, not the Premier League one.
		assertSame(ItemGroup.field_78037_j, chestplate.group);
		assertEquals(EquipmentSlotType.CHEST, chestplate.slot);
		// In order: chest protection, chest durability, enchantability, toughness and material
		// name.
		assertEquals("3 128 5 0.0 liverpool_armor", chestplate.damageReduceAmount + " " + chestplate.maxDamage + " " + chestplate.material.func_200900_a()
				+ " " + chestplate.material.func_200901_e() + " " + chestplate.material.func_200897_d());
		ItemStack stack = new ItemStack(chestplate, 1);
		// Repair goes by the material's repair ingredient: tissue repairs, the Premier League item
		// does not.
		assertTrue(chestplate.getIsRepairable(stack, new ItemStack(item("liverpool_tissue"), 1)));
		assertFalse(chestplate.getIsRepairable(stack, new ItemStack(item("premier_league"), 1)));
		// Entity and type are null, so the texture can depend only on the slot: chest gives
		// layer_1, legs layer_2.
		String chest = chestplate.getArmorTexture(stack, null, EquipmentSlotType.CHEST, null);
		String legs = chestplate.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null);
		assertEquals("footballnotsoccer:textures/models/armor/liverpool_layer_1.png", chest);
		assertEquals("footballnotsoccer:textures/models/armor/liverpool_layer_2.png", legs);
		assertTrue(inJar(chest) && inJar(legs));
	}

	@Test
	void thePremierLeagueTabHoldsItsItems() {
		ItemGroup tab = PremierLeagueTABItemGroup.tab;
		assertEquals("tabpremier_league_tab", tab.label);
		assertSame(item("premier_league"), tab.func_78016_d().item);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		// Only the Kanté and van Dijk eggs, the tissue and the Premier League item use this tab;
		// the other eggs are in misc and the chestplate in combat.
		assertEquals("footballnotsoccer:ngolo_kante_spawn_egg footballnotsoccer:van_dijk_spawn_egg footballnotsoccer:liverpool_tissue footballnotsoccer:premier_league",
				ids(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == tab).collect(Collectors.toList())));
	}
}
