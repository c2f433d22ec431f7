/*
 * Checks the mod's blocks inside a server world from Host. It covers every registered block's
 * single drop, the traits of three blocks, the maneater's bite and sound, and the slowness a
 * blocker block gives. Each behaviour is reached by calling the block or procedure method the game
 * would call, then reading health, effects or the world's sound list.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.prodigium.block.BlockerblockBlock;
import net.mcreator.prodigium.block.ManeaterBlock;
import net.mcreator.prodigium.block.MonstabricksBlock;
import net.mcreator.prodigium.block.MonsterdirtBlock;
import net.mcreator.prodigium.procedures.ManeaterMobplayerCollidesWithPlantProcedure;
import net.mcreator.prodigium.world.dimension.CustomPortalBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/** Loads the mod before any test reads the registries. */
	private static final ServerWorld WORLD = Host.world();
	/**
	 * The coordinates x 2, y 64 and z 2 are the ones the maneater sound assertion expects back.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	@Test
	void blocksDropByTheirRuleWhenTheLootTableGivesNothing() {
		LootContext.Builder loot = new LootContext.Builder(WORLD);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Portal blocks are left out of the single-drop rule checked below.
			if (block instanceof CustomPortalBlock)
				continue;
			String name = block.getRegistryName().path;
			// The same loot context, carrying only the world, is reused for every block.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// Every block must drop exactly one stack. The block's path is passed as the failure
			// message, so a failure names the block.
			assertEquals(1, drops.size(), name);
			// By default a block drops its own item, the one found under the same registry name.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			int count = 1;
			// The two leaf blocks drop 54 of a vanilla item instead, and dymind drops 7 of a
			// vanilla block's item.
			if (name.equals("darkleaf") || name.equals("monsterleaves")) {
				item = Items.field_151055_y;
				count = 54;
			} else if (name.equals("dymind")) {
				item = Blocks.field_196555_aI.func_199767_j();
				count = 7;
			}
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(count, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void blockerblockMonsterdirtAndMonstabricksTraits() {
		Block blocker = BlockerblockBlock.block, dirt = MonsterdirtBlock.block, bricks = MonstabricksBlock.block;
		assertTrue(blocker.isLadder(blocker.func_176223_P(), WORLD, POS, null));
		assertTrue(blocker.isBeaconBase(blocker.func_176223_P(), WORLD, POS, POS.func_177981_b(3)));
		assertTrue(blocker.canConnectRedstone(blocker.func_176223_P(), WORLD, POS, Direction.NORTH));
		// The cast makes this test also require the maneater block to implement IPlantable;
		// otherwise a ClassCastException fails the test.
		assertTrue(dirt.canSustainPlant(dirt.func_176223_P(), WORLD, POS, Direction.UP, (IPlantable) ManeaterBlock.block));
		assertTrue(bricks.func_200123_i(bricks.func_176223_P(), WORLD, POS));
		assertFalse(bricks.func_220081_d(bricks.func_176223_P(), WORLD, POS));
	}

	@Test
	void maneaterBitesWhatTouchesItAndAMissingKeyChangesNothing() {
		// This uses a fresh world rather than WORLD, so its sound list starts empty for the
		// isEmpty check.
		World world = Host.world();
		ServerPlayerEntity player = Host.player();
		float health = player.func_110143_aJ();
		// no "x"
		ManeaterMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>(Map.of("entity", player, "y", 64, "z", 2, "world", world)));
		assertEquals(health, player.func_110143_aJ());
		assertTrue(world.sounds.isEmpty());
		ManeaterBlock.block.func_196262_a(ManeaterBlock.block.func_176223_P(), world, POS, player);
		// A single collision with the block costs exactly 2 health.
		assertEquals(health - 2, player.func_110143_aJ());
		World.Sound sound = world.sounds.get(0);
		// The sound coordinates match POS, read back as doubles: 2.0, 64.0 and 2.0.
		assertEquals("prodigium:monster.ambient 2.0 64.0 2.0", sound.sound.getRegistryName() + " " + sound.x + " " + sound.y + " " + sound.z);
	}

	@Test
	void walkingOnABlockerBlockSlowsTheWalker() {
		ServerPlayerEntity player = Host.player();
		// Walking onto the block once is enough; 40 ticks at amplifier 1 means slowness II for two
		// seconds.
		BlockerblockBlock.block.func_176199_a(WORLD, POS, player);
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		assertEquals(40, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
	}
}
