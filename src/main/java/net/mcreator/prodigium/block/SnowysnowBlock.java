/*
 * Registers a block named snowysnow, mined with a shovel at harvest level 0, plus a block item for
 * it. The suppliers build both during the registry events, and the item depends on the block field
 * having been injected first. When the loot table gives nothing, one block is dropped.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class SnowysnowBlock extends ProdigiumElements.ModElement {
	/**
	 * Forge sets this to the block registered as prodigium:snowysnow; it is null until then.
	 */
	@ObjectHolder("prodigium:snowysnow")
	public static final Block block = null;
	public SnowysnowBlock(ProdigiumElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151596_z).func_200947_a(SoundType.field_185856_i).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("snowysnow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from a non-empty table are returned unchanged; an empty list becomes a single
			// snowysnow.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
