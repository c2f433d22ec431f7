/*
 * Sets off a block-breaking explosion and plays a named explosion sound at the given block
 * coordinates. The keys x, y, z and world are each checked for null, and the first missing one is
 * logged and ends the call. The explosion itself runs only on the server side, while the sound
 * plays on either side.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class Mob44EntityFallsProcedure extends ProdigiumElements.ModElement {
	public Mob44EntityFallsProcedure(ProdigiumElements instance) {
		super(instance, 321);
	}

	/**
	 * An explosion of power 6 that breaks blocks where mob 44 lands (its death calls this too), with
	 * its explosion sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Mob44EntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Mob44EntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Mob44EntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Mob44EntityFalls!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Power 6 is twice the gobbler boss's 3, Explosion.Mode.BREAK destroys blocks around
			// the point, and the null source credits no entity with the explosion.
			world.func_217385_a(null, x, y, z, 6, Explosion.Mode.BREAK);
		}
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:viveebigexplosion")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
