/*
 * Registers prodigium:monsterleaves and its creative-tab item through suppliers added to the
 * shared element lists. Its properties, CUTOUT client render layer and fallback drop match the
 * darkleaf block's. When the superclass returns no stacks, it drops 54 Items.field_151055_y rather
 * than the block itself.
 */
package net.mcreator.prodigium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class MonsterleavesBlock extends ProdigiumElements.ModElement {
	/**
	 * Null until the object holder injects the registered block; read only from the item supplier.
	 */
	@ObjectHolder("prodigium:monsterleaves")
	public static final Block block = null;
	public MonsterleavesBlock(ProdigiumElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it can only run after block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(7f, 0f).func_200951_a(0));
			setRegistryName("monsterleaves");
		}

		/**
		 * Client-only, since the render layer affects drawing alone; CUTOUT draws texture pixels
		 * fully or not at all.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass stacks are used whenever there are any; an empty list falls through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stack of 54 of that item, so breaking the block yields no
			// monsterleaves unless the superclass supplies it.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 54));
		}
	}
}
