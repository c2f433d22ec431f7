// Stand-in for Minecraft 1.14.4 / Forge 28: a channel whose send hands each message, encoded and decoded, to its client-side handler.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public static class Message<M> {
		public final int id;
		public final Class<M> type;
		public final BiConsumer<M, PacketBuffer> encoder;
		public final Function<PacketBuffer, M> decoder;
		public final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.id = id;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	/** One message as the client received it: the decoded copy and the context its handler was given. */
	public static class Delivery {
		public final ServerPlayerEntity player;
		public final int id;
		public final Object message;
		public final NetworkEvent.Context context;

		public Delivery(ServerPlayerEntity player, int id, Object message, NetworkEvent.Context context) {
			this.player = player;
			this.id = id;
			this.message = message;
			this.context = context;
		}
	}

	public final ResourceLocation name;
	public final List<Message<?>> messages = new ArrayList<>();
	public final List<Delivery> deliveries = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Message<?> registered : messages) {
			if (registered.type != message.getClass())
				continue;
			Message<M> codec = (Message<M>) registered;
			// The buffer holds only the encoder's bytes, with no leading discriminator byte,
			// whereas Forge writes the message index first.
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			codec.encoder.accept(message, buffer);
			M received = codec.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			deliveries.add(new Delivery((ServerPlayerEntity) target.target.get(), codec.id, received, context));
			// The handler runs at once on the calling thread with the decoded copy, as if
			// received, instead of the message going over the network.
			codec.handler.accept(received, () -> context);
			return;
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
	}
}
