/*
 * Defines a speed armor material and registers just one piece from it, a FEET ArmorItem named
 * speedarmorboots, added as a supplier to elements.items. On each armor tick, that item passes the
 * wearing player to SpeedArmorBootsTickEventProcedure. The helmet, body and legs @ObjectHolder
 * fields name registry entries that this file does not add.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.SpeedArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class SpeedArmorItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:speedarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prodigium:speedarmorbody")
	public static final Item body = null;
	@ObjectHolder("prodigium:speedarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prodigium:speedarmorboots")
	public static final Item boots = null;
	public SpeedArmorItem(ProdigiumElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The scale factor is 80: index 0 gives 13 * 80 = 1040, and index 3 gives 11 * 80
				// = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are unscaled and read with the same slot index as the table above.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from one stack of Items.field_151102_aT.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151102_aT, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the boots' own FEET slot this gives speed_layer_1.png; only a LEGS slot
				// would select layer 2.
				return "prodigium:textures/models/armor/speed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// super.onArmorTick is not called here, so the procedure is the only thing this
			// override runs on each tick.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					SpeedArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("speedarmorboots"));
	}
}
