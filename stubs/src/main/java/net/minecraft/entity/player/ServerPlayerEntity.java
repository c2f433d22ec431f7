// Stand-in for Minecraft 1.14.4 / Forge 28: a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a;
	/** Set by the mod (by reflection) before a dimension change. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public boolean isInvulnerableDimensionChange() {
		return field_184851_cj;
	}

	/** Moves the player into that world at that place; a change of dimension posts PlayerChangedDimensionEvent. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		if (field_70170_p != world) {
			field_70170_p.entities.remove(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
		DimensionType to = world.func_201675_m().func_186058_p();
		if (from != to)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, to));
	}
}
