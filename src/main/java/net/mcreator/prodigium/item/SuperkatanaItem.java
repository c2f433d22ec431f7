/*
 * Registers the superkatana, a SwordItem on an inline IItemTier that is queued as a supplier in
 * elements.items and exposed through the @ObjectHolder field once Forge injects it. It has no hit
 * or break hooks. Apart from the tier, its only override makes func_77636_d return true for every
 * stack.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class SuperkatanaItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:superkatana")
	public static final Item block = null;
	public SuperkatanaItem(ProdigiumElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier literals differ from the rubyy tools: 5000, 4f, 8f, 1 and 2.
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from one stack of Items.field_151042_j.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// @OnlyIn(Dist.CLIENT) strips this override from dedicated-server builds, and it
			// returns true whatever stack it is given.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("superkatana"));
	}
}
