/*
 * Damages the entity from the dependency map and plays a named monster sound at the given
 * coordinates. All five keys, entity, x, y, z and world, are checked for null in order, and the
 * first missing one is logged and returns before any damage is done. The damage applies to any
 * entity type, with no living-entity check.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class ManeaterMobplayerCollidesWithPlantProcedure extends ProdigiumElements.ModElement {
	public ManeaterMobplayerCollidesWithPlantProcedure(ProdigiumElements instance) {
		super(instance, 311);
	}

	/**
	 * Bites the entity touching the plant for 2 generic damage and plays a monster sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ManeaterMobplayerCollidesWithPlant!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ManeaterMobplayerCollidesWithPlant!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ManeaterMobplayerCollidesWithPlant!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ManeaterMobplayerCollidesWithPlant!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ManeaterMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An amount of 2 is one heart of health, dealt through the generic damage source.
		entity.func_70097_a(DamageSource.field_76377_j, 2);
		// The sound plays after the damage call whether or not the damage was taken, and on either
		// side.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:monster.ambient")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
