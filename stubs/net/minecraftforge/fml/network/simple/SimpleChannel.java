// Stand-in for Forge 36: a channel that sends each registered message to the integrated server as bytes.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, type, encoder, decoder, handler);
		byClass.put(type, codec);
		byIndex.put(index, codec);
	}

	public void sendToServer(Object message) {
		Codec<?> codec = byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("message not registered on this channel: " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// The index goes out as a four-byte int, whereas Forge writes it as a single byte.
		buffer.writeInt(codec.index);
		codec.encode(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer);
		// Decoding and handling happen at once on the caller's thread with no network in between,
		// whereas Forge sends the bytes to the server, whose network thread runs the handler.
		byIndex.get(buffer.readInt()).receive(buffer, context);
	}

	private static class Codec<M> {
		final int index;
		final Class<M> type;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void encode(Object message, PacketBuffer buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void receive(PacketBuffer buffer, NetworkEvent.Context context) {
			M message = decoder.apply(buffer);
			handler.accept(message, () -> context);
		}
	}
}
