/*
 * Exercises the mod's world content: biome surfaces and features, the dimensional block and
 * igniter portals that move players between dimensions, and two generated features. Features are
 * taken from a biome's vegetal decoration stage by kind and placed with Random(1), so a placement
 * repeats exactly from run to run. assertArrived checks the player's new world, position and exact
 * packet sequence and then clears the sent packets. Callers clear the packets before a teleport,
 * so a second teleport can be checked the same way.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.prodigium.block.DimensionalblockBlock;
import net.mcreator.prodigium.block.DymindBlock;
import net.mcreator.prodigium.block.ManeaterBlock;
import net.mcreator.prodigium.block.RainbowymessBlock;
import net.mcreator.prodigium.world.dimension.CustomPortalBlock;
import net.mcreator.prodigium.world.dimension.DeadlandsDimension;
import net.mcreator.prodigium.world.dimension.TheprodigiumDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/** Loads the mod before any test reads the registries. */
	private static final MinecraftServer SERVER = Host.SERVER;

	private static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().path;
	}

	private static ConfiguredFeature<?> feature(String biome, Predicate<Feature<?>> kind) {
		// Returns the first feature of that kind in the stage's list, or null if the biome has
		// none.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("prodigium", biome)).features.get(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().filter(feature -> kind.test(feature.feature)).findFirst().orElse(null);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean place(ConfiguredFeature feature, World world, BlockPos pos) {
		// The second argument is null and the seed is fixed at 1, so the same position always
		// gives the same result.
		return feature.feature.func_212245_a(world, null, new Random(1), pos, feature.config);
	}

	/** The player left its world for the given one, one block above its spawn, with the teleport's packets. */
	private static void assertArrived(ServerPlayerEntity player, World from, ServerWorld to) {
		assertSame(to, player.field_70170_p);
		assertTrue(to.entities.contains(player));
		assertFalse(from.entities.contains(player));
		BlockPos spawn = to.func_175694_M();
		// The player stands one block above spawn; a spawn of 0, 63, 0 would put it at 0.0, 64.0,
		// 0.0.
		assertEquals(List.of((double) spawn.func_177958_n(), spawn.func_177956_o() + 1.0, (double) spawn.func_177952_p()),
				List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertTrue(player.isInvulnerableDimensionChange());
		List<Class<?>> expected = new ArrayList<>(List.of(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class));
		// One effect packet per active effect, placed after the abilities packet and before the
		// sound; with the single effect the walking test adds, four packet classes are expected.
		expected.addAll(Collections.nCopies(player.func_70651_bq().size(), SPlayEntityEffectPacket.class));
		expected.add(SPlaySoundEventPacket.class);
		assertEquals(expected, player.field_71135_a.sentPackets.stream().map(Object::getClass).collect(Collectors.toList()));
		// Clearing here lets igniter check the return trip with a second call.
		player.field_71135_a.sentPackets.clear();
	}

	@Test
	void biomesRegisterWithTheirSurfaceBlocksFeaturesAndSpawns() {
		Map<String, String> surfaces = Map.of("drugplains", "rainbowymess rainbowymess rainbowymess", "mercurymountains", "mercury mercury mercury",
				"prodigiumland", "monsterdirt monsterstone monsterstone", "prodigiummountain", "monsterstone monsterstone monsterstone",
				"prodigiumpinksandland", "pinksand pinkstone pinkstone", "prodigiumtundra", "snowysnow snowysnow snowysnow");
		// Exactly one registered biome per map entry, six in all.
		assertEquals(surfaces.size(), ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().path;
			// The top, under and underwater blocks are joined by spaces and compared with the map
			// entry.
			assertEquals(surfaces.get(name), Stream.of(biome.surfaceConfig.top, biome.surfaceConfig.under, biome.surfaceConfig.underWater)
					.map(WorldTest::name).collect(Collectors.joining(" ")), name);
			biome.features.values().forEach(features -> features.forEach(feature -> assertNotNull(feature.config, name)));
			biome.spawns.values().forEach(spawns -> spawns.forEach(spawn -> assertNotNull(spawn.type, name)));
			// the maneater flower goes into the listed biomes only
			assertEquals(!name.equals("drugplains"), feature(name, FlowersFeature.class::isInstance) != null, name);
		}
	}

	@Test
	void walkingOnTheDimensionalBlockSendsAPlayerToTheprodigium() {
		ServerPlayerEntity player = Host.player();
		World from = player.field_70170_p;
		// The added effect means one effect packet is expected among the arrival packets.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		player.field_71135_a.sentPackets.clear();
		// The player steps on the block at 0, 63, 0.
		DimensionalblockBlock.block.func_176199_a(from, new BlockPos(0, 63, 0), player);
		assertArrived(player, from, SERVER.func_71218_a(TheprodigiumDimension.type));
		Entity mob = Host.spawn("gobbler", from, 0, 64, 0);
		// The same call leaves the gobbler in its world, so only players are moved.
		DimensionalblockBlock.block.func_176199_a(from, new BlockPos(0, 63, 0), mob);
		assertSame(from, mob.field_70170_p);
	}

	@Test
	void theprodigiumIgniterOpensAPortalBothWays() {
		igniter("theprodigium", TheprodigiumDimension.portal, TheprodigiumDimension.type);
	}

	@Test
	void deadlandsIgniterOpensAPortalBothWays() {
		igniter("deadlands", DeadlandsDimension.portal, DeadlandsDimension.type);
	}

	private static void igniter(String item, CustomPortalBlock portal, DimensionType type) {
		ServerPlayerEntity player = Host.player();
		ServerWorld world = Host.world();
		// The player stands at 7, 81, -3; the click on 7, 80, -3 from the east opens the portal
		// one block east, at 8, 80, -3.
		player.func_200619_a(world, 7, 81, -3, 0, 0);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prodigium", item)));
		BlockPos clicked = new BlockPos(7, 80, -3), opened = clicked.func_177972_a(Direction.EAST);
		ItemUseContext use = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.EAST);
		// Use must succeed, place the portal's default state and add one point of damage to the
		// stack.
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(use));
		assertSame(portal.func_176223_P(), world.func_180495_p(opened));
		assertEquals(1, stack.func_77952_i());
		player.field_71135_a.sentPackets.clear();
		// Entering the portal with the state at the opened position moves the player to the
		// dimension of that type.
		portal.func_196262_a(world.func_180495_p(opened), world, opened, player);
		ServerWorld there = SERVER.func_71218_a(type);
		assertArrived(player, world, there);
		// The same position in the other dimension must lead back to the overworld.
		portal.func_196262_a(portal.func_176223_P(), there, opened, player);
		assertArrived(player, there, SERVER.func_71218_a(DimensionType.field_223227_a_));
	}

	@Test
	void maneaterFlowerGrowsInTheDeadlandsOnly() {
		// The flower comes from prodigiumland and is placed by hand in a new deadlands world and
		// in an ordinary world.
		ConfiguredFeature<?> flower = feature("prodigiumland", FlowersFeature.class::isInstance);
		BlockPos pos = new BlockPos(3, 64, 3);
		World deadlands = new ServerWorld(SERVER, DeadlandsDimension.type), overworld = Host.world();
		assertTrue(place(flower, deadlands, pos));
		assertSame(ManeaterBlock.block, deadlands.func_180495_p(pos).func_177230_c());
		// Outside the deadlands, placement reports false and the position stays as it was.
		assertFalse(place(flower, overworld, pos));
		assertTrue(overworld.func_175623_d(pos));
	}

	@Test
	void drugplainsTreeGrowsADymindTrunkOnTwoDeepRainbowyMessOnly() {
		ConfiguredFeature<?> tree = feature("drugplains", AbstractTreeFeature.class::isInstance);
		BlockState mess = RainbowymessBlock.block.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Mess over mess grows, while mess over dirt and dirt over mess do not, so both the block
		// below and the one two below must be rainbowy mess.
		for (BlockState[] ground : new BlockState[][] { { mess, mess }, { mess, dirt }, { dirt, mess } }) {
			World world = Host.world();
			world.func_180501_a(pos.func_177977_b(), ground[0], 3);
			world.func_180501_a(pos.func_177982_a(0, -2, 0), ground[1], 3);
			// the canopy's top level leaves its corners alone, so a block there stays
			BlockPos corner = pos.func_177982_a(1, new Random(1).nextInt(5) + 1, 1);
			world.func_180501_a(corner, mess, 3);
			boolean grows = ground[0] == mess && ground[1] == mess;
			assertEquals(grows, place(tree, world, pos));
			// A failed placement must also leave pos without a dymind trunk.
			assertEquals(grows, world.func_180495_p(pos).func_177230_c() == DymindBlock.block);
			// The corner block must stay whether or not the tree grew.
			assertSame(mess, world.func_180495_p(corner));
		}
	}
}
