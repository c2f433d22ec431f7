/*
 * Registers a sword item named katana with no behaviour of its own beyond SwordItem. An anonymous
 * IItemTier supplies fixed values of 5000, 4f, 2f, 1 and 2, plus a repair ingredient. The
 * SwordItem constructor receives that tier together with 3, 96f and the creative tab.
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
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class KatanaItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:katana")
	public static final Item block = null;
	public KatanaItem(ProdigiumElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from a single one-item stack, so only that one item
				// matches it.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("katana"));
	}
}
