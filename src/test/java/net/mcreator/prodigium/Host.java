package net.mcreator.prodigium;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded once through the launcher, as the game would load it, with its server started.
 */
public final class Host {
	/**
	 * Static initialization starts one server per JVM. Every test class that touches Host shares
	 * it, and LAUNCHER must be initialized before SERVER.
	 */
	public static final Launcher LAUNCHER = Launcher.get();
	public static final MinecraftServer SERVER = LAUNCHER.startServer();

	private Host() {
	}

	/** A fresh server world of the overworld type, apart from the server's own. */
	public static ServerWorld world() {
		// Each call builds a new world, so the sounds, explosions and entities recorded in it
		// start empty for each test.
		return new ServerWorld(SERVER, DimensionType.field_223227_a_);
	}

	/** A new player logged in to the server's overworld. */
	public static ServerPlayerEntity player() {
		// Each call logs in another player, all named "Player".
		return LAUNCHER.login("Player");
	}

	/** A new mob of the registered entity type prodigium:name, at (x, y, z) in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("prodigium", name)).func_200721_a(world);
		// The position is set before the entity is added, so it joins the world already at (x, y,
		// z).
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
