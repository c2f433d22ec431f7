/*
 * Registers prodigium:monstabricks and its creative-tab item through lazy suppliers added to the
 * shared element lists. The block sets no harvest tool and renders in CUTOUT on the client. It
 * returns false from func_220081_d and true from func_200123_i whatever the state or position, and
 * drops one of itself when the superclass returns nothing.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class MonstabricksBlock extends ProdigiumElements.ModElement {
	/**
	 * Null until the object holder injects the registered block, so it is read only inside the
	 * item supplier.
	 */
	@ObjectHolder("prodigium:monstabricks")
	public static final Block block = null;
	public MonstabricksBlock(ProdigiumElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block and copies its registry name, so it must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(99f, 33f).func_200951_a(0));
			setRegistryName("monstabricks");
		}

		/**
		 * Client-only render choice; CUTOUT draws each texture pixel either fully or not at all.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Constant false, ignoring the state, reader and position it is given.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the superclass are returned unchanged; only an empty list reaches
			// the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is an immutable list with one monstabricks block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
