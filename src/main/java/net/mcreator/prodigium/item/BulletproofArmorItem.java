/*
 * Builds a custom armor material and registers a single chest piece made from it, with helmet,
 * legs and boots only declared as holder fields. While the piece is worn, its armor tick passes
 * the wearing player to BulletproofArmorBodyTickEventtProcedure.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.BulletproofArmorBodyTickEventtProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class BulletproofArmorItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:bulletproofarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prodigium:bulletproofarmorbody")
	public static final Item body = null;
	@ObjectHolder("prodigium:bulletproofarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prodigium:bulletproofarmorboots")
	public static final Item boots = null;
	public BulletproofArmorItem(ProdigiumElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Each slot table is indexed by the slot's index, FEET 0, LEGS 1, CHEST 2, HEAD 3, so the
		// index order and the array order must match.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The chest slot, index 2, gets 16 × 68 = 1088 durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 68;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The chest slot, index 2, reads 2 from this table.
				return new int[] { 9, 27, 2, 9 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Zero enchantability.
				return 0;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is resolved by resource location from Forge's sound registry
				// each time it is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name for the material.
				return "bulletproofarmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// The material is captured by the supplier, so every constructed chest piece shares it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs get layer 2 and every other slot, including this chest piece, gets layer 1.
				return "prodigium:textures/models/armor/bulletproof_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Called for each tick the piece is worn, so the procedure runs every tick
					// with the player as its only dependency.
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BulletproofArmorBodyTickEventtProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bulletproofarmorbody"));
	}
}
