/*
 * Holds save-backed variable objects at two scopes, plus a message that copies one of them to a
 * client. On the server, each get call fetches the stored object by its name or creates it. On a
 * client, get returns a static copy that only the message handler replaces. The message writes a
 * type number and a compound; on arrival it rebuilds the matching object from that compound, and
 * the handler then swaps it in.
 */
package net.mcreator.prodigium;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

public class ProdigiumVariables {
	/**
	 * One for the whole server, kept in the overworld's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "prodigium_mapvars";
		/**
		 * The copy a client holds, set by the last sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			// Any server world resolves to the same overworld-stored object, whichever dimension
			// it is; the constructor reference runs only when nothing exists yet under DATA_NAME.
			if (world instanceof ServerWorld)
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * One for each dimension, kept in that world's saved data.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "prodigium_worldvars";
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			// Unlike the map case, this uses the passed world's own storage, so each dimension
			// keeps a separate object.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Type 0 carries map data and type 1 world data.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Only 0 selects map data; any other number, such as 1 or 7, builds world data.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The write order must match the reading constructor: the int first, then the
			// compound.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread rather than done on the network thread, and
			// the packet is marked handled at once, before that queued work runs.
			context.enqueueWork(() -> {
				// The cast relies on the reading constructor having built the matching class for
				// this same type number.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
