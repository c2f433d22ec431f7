/*
 * Registers a wand item, lightningwand, whose right-click on a block hands the clicked position
 * and world to LightningwandRightClickedOnBlockProcedure. The supplier in initElements builds an
 * anonymous ItemToolCustom that overrides the use-on-block method. That override calls super,
 * reads the block coordinates from the use context, packs them into a string-keyed map and runs
 * the procedure. ItemToolCustom gives a speed of 0 for every block, uses a different creative tab
 * from the whips, and adds +2 and -3 to two attributes in the main hand.
 */
package net.mcreator.prodigium.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.LightningwandRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class LightningwandItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:lightningwand")
	public static final Item block = null;
	public LightningwandItem(ProdigiumElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The super call's result is kept and returned after the procedure runs, so the
				// procedure cannot change what the click reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The position is the clicked block itself, not the adjacent face.
				BlockPos pos = context.func_195995_a();
				// These coordinates are already integers from the BlockPos, so unlike the whips'
				// entity positions no truncation takes place.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// No entity key is put in the map, so the procedure gets only the position and
					// the world, not who clicked.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LightningwandRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lightningwand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 0 for every block state, with no block getting a faster speed.
			return 0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block still costs 1 damage point out of the maximum of 100.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting with the wand costs 2 points.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The base map is kept, and only the main-hand slot gets the two extra modifiers.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// A negative amount under ADDITION subtracts, so this lowers the second attribute
				// by 3.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
