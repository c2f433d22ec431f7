/*
 * Registers a 100000-durability tool that can harvest every block at speed 110, loses 1 durability
 * per block mined or entity hit, and always shows the enchantment glint. In the main hand it adds
 * 3 attack damage and 96 attack speed, and its enchantability is 40.
 */
package net.mcreator.prodigium.item;

import com.google.common.collect.Multimap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.BlockState;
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
public class DarkdrillItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:darkdrill")
	public static final Item block = null;
	public DarkdrillItem(ProdigiumElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The anonymous subclass only adds the glint; all tool behaviour comes from
		// ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("darkdrill"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// At 1 durability per use, 100000 durability allows 100000 blocks or hits.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers apply only in the main hand; other slots return the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for every block state, so no block is beyond this tool's harvest level.
			return true;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same speed of 110 for every block state, whatever its material.
			return 110f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The main-hand break animation plays if this hit breaks the stack.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Every mined block costs 1 durability, whatever its hardness.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// High enchantability of 40.
			return 40;
		}
	}
}
