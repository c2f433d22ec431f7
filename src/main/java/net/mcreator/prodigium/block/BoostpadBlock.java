/*
 * Registers the prodigium:boostpad block and its creative-tab item through lazy suppliers added to
 * the shared element lists. The block is a plain Block whose property chain takes a Material, a
 * SoundType and numeric values, and names a pickaxe at harvest level 1 as its tool. It reports
 * itself to Forge as a ladder for any entity, and drops one of itself whenever the superclass
 * returns an empty list.
 */
package net.mcreator.prodigium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class BoostpadBlock extends ProdigiumElements.ModElement {
	/**
	 * Null until Forge's object holder injects the registered block, so it is only read from
	 * inside the item supplier.
	 */
	@ObjectHolder("prodigium:boostpad")
	public static final Block block = null;
	public BoostpadBlock(ProdigiumElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration because it dereferences the injected block field to
		// build the item and copy its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(17f, 100f).func_200951_a(15)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(3f));
			setRegistryName("boostpad");
		}

		/**
		 * Constant true, so every living entity can climb this block at any position.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the superclass are returned unchanged when there are any; an empty list
			// falls through to the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is an immutable list holding one boostpad.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
