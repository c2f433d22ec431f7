// Stand-in for Minecraft 1.14.4 / Forge 28: a server's world of one dimension type, with its saved data.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	public final MinecraftServer server;
	public final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public boolean func_217468_a(LightningBoltEntity bolt) {
		// Only records the bolt in the list, whereas the real world also sends it to nearby
		// players.
		lightning.add(bolt);
		return true;
	}
}
