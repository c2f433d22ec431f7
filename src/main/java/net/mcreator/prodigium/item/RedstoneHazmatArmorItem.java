/*
 * Registers four redstone hazmat armor pieces (head, chest, legs and feet) that share one
 * IArmorMaterial built in initElements. Each piece is added to elements.items as a supplier, so
 * its ArmorItem is created only when that list is consumed. Forge then fills the static
 * @ObjectHolder fields from the matching registry names. Every piece forwards its armor tick to
 * RedstoneHazmatArmorHelmetTickEventProcedure, passing the wearing player under the key "entity",
 * so each worn piece triggers the same procedure.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.RedstoneHazmatArmorHelmetTickEventProcedure;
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
public class RedstoneHazmatArmorItem extends ProdigiumElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered item whose name matches the
	 * annotation, so reading them before item registration gives null.
	 */
	@ObjectHolder("prodigium:redstonehazmatarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prodigium:redstonehazmatarmorbody")
	public static final Item body = null;
	@ObjectHolder("prodigium:redstonehazmatarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prodigium:redstonehazmatarmorboots")
	public static final Item boots = null;
	public RedstoneHazmatArmorItem(ProdigiumElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so a value changed here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one table entry, which is then scaled by 8: index 0 gives
				// 13 * 8 = 104, and index 2 gives 16 * 8 = 128.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are read with the same index as the table above but are
				// not scaled.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the Forge registry by name each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from a single stack of Items.field_151137_ax.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstonehazmatarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78038_k)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// There are two texture layers: only the LEGS slot loads
				// redstonehazmat_layer_2.png, and head, chest and feet all load layer_1.
				return "prodigium:textures/models/armor/redstonehazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before the procedure; the chest, legs
				// and boots go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads this raw map by key, and the player is the only entry,
					// so it gets no world or position from this call.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					RedstoneHazmatArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redstonehazmatarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78038_k)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/redstonehazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					RedstoneHazmatArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redstonehazmatarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78038_k)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/redstonehazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					RedstoneHazmatArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redstonehazmatarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78038_k)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prodigium:textures/models/armor/redstonehazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					RedstoneHazmatArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redstonehazmatarmorboots"));
	}
}
