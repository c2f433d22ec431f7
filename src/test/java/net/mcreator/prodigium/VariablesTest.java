/*
 * Checks how ProdigiumVariables keeps map data for the whole server and world data per dimension,
 * and how it sends both over PACKET_HANDLER. A player's deliveries are read in arrival order: type
 * 0 carries map data and type 1 carries world data. Each delivery must be marked handled, after
 * which its decoded data has become the client copy. A World built with true stands for the
 * client, and get returns those client copies for it.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prodigium.ProdigiumVariables.MapVariables;
import net.mcreator.prodigium.ProdigiumVariables.WorldSavedDataSyncMessage;
import net.mcreator.prodigium.ProdigiumVariables.WorldVariables;
import net.mcreator.prodigium.world.dimension.TheprodigiumDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class VariablesTest {
	private static List<SimpleChannel.Delivery> received(ServerPlayerEntity player) {
		return Prodigium.PACKET_HANDLER.deliveries.stream().filter(delivery -> delivery.player == player).collect(Collectors.toList());
	}

	private static WorldSavedDataSyncMessage message(SimpleChannel.Delivery delivery) {
		// A delivery whose context was not marked handled fails here before its message is read.
		assertTrue(delivery.context.getPacketHandled());
		return (WorldSavedDataSyncMessage) delivery.message;
	}

	@Test
	void loginSendsBothAndADimensionChangeTheWorldData() {
		ServerPlayerEntity player = Host.player();
		List<SimpleChannel.Delivery> received = received(player);
		assertEquals(2, received.size());
		WorldSavedDataSyncMessage map = message(received.get(0)), world = message(received.get(1));
		assertEquals(0, map.type);
		assertEquals(1, world.type);
		// each handler made its decoded copy the client's
		assertSame(map.data, MapVariables.clientSide);
		assertSame(world.data, WorldVariables.clientSide);
		// The decoded client copy is a different object from the server's saved map data.
		assertNotSame(MapVariables.get(player.field_70170_p), map.data);
		// Moving the player to the theprodigium dimension adds a single delivery, and that
		// delivery carries world data only.
		player.func_200619_a(Host.SERVER.func_71218_a(TheprodigiumDimension.type), 0, 64, 0, 0, 0);
		received = received(player);
		assertEquals(3, received.size());
		WorldSavedDataSyncMessage changed = message(received.get(2));
		assertEquals(1, changed.type);
		assertTrue(changed.data instanceof WorldVariables);
		assertSame(changed.data, WorldVariables.clientSide);
	}

	@Test
	void mapDataIsOneForTheServerAndWorldDataOnePerDimension() {
		ServerWorld overworld = Host.SERVER.func_71218_a(DimensionType.field_223227_a_), other = Host.SERVER.func_71218_a(TheprodigiumDimension.type);
		// Map data lives under "prodigium_mapvars" in the overworld's storage, even when requested
		// through another dimension.
		assertSame(overworld.func_217481_x().func_215752_a(MapVariables::new, "prodigium_mapvars"), MapVariables.get(other));
		assertSame(MapVariables.get(overworld), MapVariables.get(Host.world()));
		// World data lives under "prodigium_worldvars" in each world's own storage, so two
		// dimensions get different objects.
		assertSame(overworld.func_217481_x().func_215752_a(WorldVariables::new, "prodigium_worldvars"), WorldVariables.get(overworld));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(other));
		World client = new World(DimensionType.field_223227_a_, true);
		assertSame(MapVariables.clientSide, MapVariables.get(client));
		assertSame(WorldVariables.clientSide, WorldVariables.get(client));
	}
}
