/*
 * Registers a second whip-like tool, gringwhiphardy, with the same structure as the plain whip but
 * stronger numbers. The anonymous subclass built by the supplier in initElements routes each hit
 * to GringhardyhitProcedure with the target, its truncated coordinates and its world. It also
 * overrides a client-only method to return true for every stack. ItemToolCustom here returns 30
 * instead of 10 for the listed blocks, and it adds 2 rather than 1 to the first main-hand
 * attribute. The ObjectHolder field is filled by Forge from the registry name.
 */
package net.mcreator.prodigium.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.GringhardyhitProcedure;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class GringwhiphardyItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:gringwhiphardy")
	public static final Item block = null;
	public GringwhiphardyItem(ProdigiumElements instance) {
		// Hands 9 to the ModElement constructor along with the shared elements instance.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Running super first charges the 2 damage points before the procedure sees the
				// hit, and its result is what the override returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int casts truncate toward zero, so a target at 3.9 is reported as 3 and one
				// at -3.9 as -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// The map carries the entity, x, y, z and world under string keys, with the
					// coordinates boxed as Integer.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GringhardyhitProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// The annotation means this override exists only in the client distribution, where it
			// answers true for any stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("gringwhiphardy"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same tab and maximum damage of 100 as the plain whip, so the heavier stats do not
			// make it last longer.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		/**
		 * The same nine blocks as the plain whip, each returning 30, three times the plain whip's
		 * 10. Any other block gives 0, and matching is by block, so every state of a listed block
		 * counts.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150368_y.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_150475_bE.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_196581_bI.func_176223_P().func_177230_c())
				return 30F;
			if (blockstate.func_177230_c() == Blocks.field_196772_fk.func_176223_P().func_177230_c())
				return 30F;
			return 0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 damage point, and the method returns true whatever the
			// block was.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 points, so 50 hits exhaust the 100 maximum damage.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The base map is kept, and the two extra modifiers are added only for the main hand.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds 2 here against the plain whip's 1, while the second attribute keeps the
				// same +6.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
