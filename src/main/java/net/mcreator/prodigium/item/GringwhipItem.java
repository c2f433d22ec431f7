/*
 * Registers a hand-held tool item under the name gringwhip and hands each hit it lands to a
 * separate procedure. initElements puts a supplier into the shared elements.items list. That
 * supplier builds an anonymous subclass of ItemToolCustom whose hit override first lets the base
 * class take its durability cost. It then packs the target, the target's truncated coordinates and
 * its world into a string-keyed map for GringwhipMobIsHitWithToolProcedure. ItemToolCustom fixes
 * the creative tab, a maximum damage of 100, a per-block speed table and the main-hand attribute
 * bonuses, and Forge's ObjectHolder fills the static field once an item with that registry name is
 * registered.
 */
package net.mcreator.prodigium.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.GringwhipMobIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class GringwhipItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:gringwhip")
	public static final Item block = null;
	public GringwhipItem(ProdigiumElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the anonymous item is constructed when something calls it,
		// not while initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the 2-point damage charged by ItemToolCustom, and its
				// return value is passed back unchanged after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Each coordinate is truncated toward zero by the int cast, so a value of -0.5
				// becomes 0 rather than -1.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// The values are boxed into Object under fixed string keys, so x, y and z
					// arrive as Integer and not as the exact doubles.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GringwhipMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("gringwhip"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With a maximum damage of 100, the tool lasts 50 hits at 2 points each or 100 block
			// breaks at 1 point each.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		/**
		 * Returns 10 for any of nine listed blocks and 0 for every other block. The comparison is
		 * by block rather than by state, so every state of a listed block matches, and because the
		 * tests are independent their order does not change the result.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150368_y.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_150475_bE.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_196581_bI.func_176223_P().func_177230_c())
				return 10F;
			if (blockstate.func_177230_c() == Blocks.field_196772_fk.func_176223_P().func_177230_c())
				return 10F;
			return 0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each block broken with the item costs 1 point of damage, and the method always
			// reports true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 points, twice the cost of a block break.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map so any base modifiers are kept, and other slots get
			// that map untouched. The first constructor argument of each added modifier is a UUID
			// taken from an inherited static field, so the same id is reused on every call.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds 1 and 6 to the two attributes, each modifier stored under its
				// attribute's name as the multimap key.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
