/*
 * Registers the rubyy sword, a SwordItem on an inline IItemTier with damage modifier 3 and speed
 * modifier -2.4f, queued as a supplier in elements.items. When it hits an entity, the inherited
 * hit handling runs first. The target entity, its truncated position and its world are then passed
 * to RubyySwordMobIsHitWithToolProcedure.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.RubyySwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class RubyySwordItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:rubyysword")
	public static final Item block = null;
	public RubyySwordItem(ProdigiumElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is the third tier value; the other five match the rubyy axe and pickaxe.
				return 8f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit result is captured first and returned after the procedure has
				// run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int cast truncates toward zero, so a position of 3.7 becomes 3 and -3.7
				// becomes -3; the coordinates come from the entity that was hit, not from the
				// attacker.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The world is also read from the hit entity, so sourceentity never reaches the
				// procedure.
				World world = entity.field_70170_p;
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RubyySwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("rubyysword"));
	}
}
