/*
 * Creates an explosion and plays a named sound at the given block coordinates. The keys x, y, z
 * and world are checked in that order, and the first missing one is logged and ends the call. The
 * explosion runs only on the server side, while the sound is played on whichever side calls the
 * method.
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
public class GobblerbossEntityFallsProcedure extends ProdigiumElements.ModElement {
	public GobblerbossEntityFallsProcedure(ProdigiumElements instance) {
		super(instance, 318);
	}

	/**
	 * Shakes the ground where the gobbler boss lands: an explosion of power 3 that breaks no blocks,
	 * and a huge sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GobblerbossEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GobblerbossEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GobblerbossEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GobblerbossEntityFalls!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Explosion.Mode.NONE with power 3 affects entities near the point but leaves blocks
		// intact, and the null source means no entity is credited with it.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.NONE);
		}
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:huuuuugee")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
