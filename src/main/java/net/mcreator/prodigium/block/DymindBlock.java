/*
 * Registers prodigium:dymind and its creative-tab item through lazy suppliers added to the shared
 * element lists. The block needs a pickaxe at harvest level 2, and its property chain ends with
 * func_200942_a. When the superclass returns no stacks, it drops one stack of 7
 * Blocks.field_196555_aI rather than itself.
 */
package net.mcreator.prodigium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class DymindBlock extends ProdigiumElements.ModElement {
	/**
	 * Null until the object holder injects the registered block; the item supplier depends on it
	 * being filled.
	 */
	@ObjectHolder("prodigium:dymind")
	public static final Block block = null;
	public DymindBlock(ProdigiumElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier only works after block registration has filled the
		// holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 25f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("dymind");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned as is; the fallback applies only when it
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An ItemStack built from a Block holds that block's item form; here one stack of 7.
			return Collections.singletonList(new ItemStack(Blocks.field_196555_aI, 7));
		}
	}
}
