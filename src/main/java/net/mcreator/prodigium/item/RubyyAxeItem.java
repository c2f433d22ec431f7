/*
 * Registers the rubyy axe, an AxeItem built on an inline IItemTier. It is added as a supplier to
 * elements.items and exposed through the @ObjectHolder field once Forge injects it. When a block
 * is broken with the axe, the inherited handling runs first. The block's coordinates and the world
 * are then handed to RubyyAxeBlockDestroyedWithToolProcedure.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.RubyyAxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class RubyyAxeItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:rubyyaxe")
	public static final Item block = null;
	public RubyyAxeItem(ProdigiumElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier values are fixed literals: the rubyy axe, pickaxe and sword share 1164,
				// 12f, 6 and 42 and differ only in the third value (10f here).
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The inherited result is kept and returned unchanged after the procedure, so the
				// procedure cannot alter it, and the procedure runs whatever that result was.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// BlockPos coordinates are already integers, so no rounding happens here.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RubyyAxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("rubyyaxe"));
	}
}
