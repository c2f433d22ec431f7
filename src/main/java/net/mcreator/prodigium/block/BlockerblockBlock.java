/*
 * Registers a falling block under prodigium:blockerblock and its creative-tab item, each built
 * lazily by a supplier added to the shared element lists. The block answers true to Forge's
 * beacon-base, ladder and redstone-connection queries for every position. It drops one of itself
 * when the superclass returns no stacks, and it forwards the entity from its func_176199_a hook to
 * BlockerblockEntityWalksOnTheBlockProcedure. The item supplier reads the injected block field, so
 * it can only run after block registration.
 */
package net.mcreator.prodigium.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.BlockerblockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class BlockerblockBlock extends ProdigiumElements.ModElement {
	/**
	 * Forge's object holder fills this with the block registered under this name; it stays null
	 * until then, which is why it is read only inside suppliers.
	 */
	@ObjectHolder("prodigium:blockerblock")
	public static final Block block = null;
	public BlockerblockBlock(ProdigiumElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must not run before the object holder has been
		// filled; giving the item the block's registry name puts both under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(30f, 2000f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("blockerblock");
		}

		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Returning true for every entity and position lets any living entity climb this block the
		 * way Forge treats ladders.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it holds at least one stack; only an empty list
			// reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Immutable one-element list, e.g. an empty superclass result becomes a single stack
			// of one blockerblock.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Superclass handling runs before the procedure, and the procedure receives only the
			// entity, not the world or position.
			super.func_176199_a(world, pos, entity);
			{
				// A fresh map per call carries the procedure's inputs by string key, so renaming
				// the key changes what the procedure gets.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlockerblockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
