/*
 * Defines the four rubyy armor pieces from one shared IArmorMaterial and queues each piece as a
 * supplier in elements.items. Forge fills the static @ObjectHolder fields from the registry names
 * set on each piece. No piece overrides onArmorTick, so this set has no per-tick behaviour of its
 * own. The pieces differ only in slot and registry name.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class RubyyArmorItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:rubyyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prodigium:rubyyarmorbody")
	public static final Item body = null;
	@ObjectHolder("prodigium:rubyyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prodigium:rubyyarmorboots")
	public static final Item boots = null;
	public RubyyArmorItem(ProdigiumElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The scale factor is 45: index 1 gives 15 * 45 = 675, and index 3 gives 11 * 45 =
				// 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is read with the same slot index, and its largest entry, 18, sits at
				// index 1.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This value is a constant for every slot, unlike the two table lookups above.
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The shared Ingredient.field_193370_a constant is returned as is, rather than
				// being built from an item stack as in the other armor materials here.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyyarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path uses the prefix ruuby_layer_, which is separate from the rubyy
				// registry names, so renaming one does not rename the other; LEGS loads layer 2
				// and every other slot loads layer 1.
				return "prodigium:textures/models/armor/ruuby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/ruuby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/ruuby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/ruuby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyyarmorboots"));
	}
}
