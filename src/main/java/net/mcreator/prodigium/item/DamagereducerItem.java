/*
 * Registers a 100-durability hand item that breaks nothing quickly and runs
 * DamagereducerToolInHandTickProcedure with its holder on every inventory tick while it is the
 * selected item. Mining a block costs 1 durability and hitting an entity costs 2. In the main hand
 * it applies -1 attack damage and +6 attack speed, and it always shows the enchantment glint.
 */
package net.mcreator.prodigium.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.DamagereducerToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class DamagereducerItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:damagereducer")
	public static final Item block = null;
	public DamagereducerItem(ProdigiumElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds the held-item tick and the glint on top of the shared tool
		// behaviour below.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick runs first; the procedure is added on top of it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is true only for the active hotbar slot, so carrying the item elsewhere
				// in the inventory does nothing.
				if (selected) {
					{
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DamagereducerToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("damagereducer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// A speed of 0 for every block state makes this item useless for mining.
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// When the durability loss breaks the stack, the callback plays the main-hand break
			// animation.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost twice what a mined block costs.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Low enchantability of 2.
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Extends the superclass map, and only for the main hand; other slots get no
			// modifiers.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Attack damage is shifted by -1 and attack speed by +6, both added to the base
				// value.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
