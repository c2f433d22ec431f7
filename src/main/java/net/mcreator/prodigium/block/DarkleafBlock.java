/*
 * Registers prodigium:darkleaf and its creative-tab item via suppliers added to the shared element
 * lists. The block sets no harvest tool and renders in the CUTOUT layer on the client only. When
 * the superclass returns no stacks, it drops a stack of 54 Items.field_151055_y instead of the
 * block itself.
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
public class DarkleafBlock extends ProdigiumElements.ModElement {
	/**
	 * Filled by the object holder after registration and null before it, hence read only inside
	 * the item supplier.
	 */
	@ObjectHolder("prodigium:darkleaf")
	public static final Block block = null;
	public DarkleafBlock(ProdigiumElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be invoked only once the object holder has
		// been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(7f, 0f).func_200951_a(0));
			setRegistryName("darkleaf");
		}

		/**
		 * Client-only because the render layer matters only for drawing; CUTOUT draws each texture
		 * pixel either fully or not at all.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the superclass take priority; only an empty list reaches the fixed
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stack of 54 of that item, not the darkleaf block.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 54));
		}
	}
}
