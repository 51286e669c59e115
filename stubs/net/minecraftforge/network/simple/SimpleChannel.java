// Stand-in for Forge's SimpleChannel: a client-to-server message is encoded, decoded and handled with the connected server player as sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Message<M> m = new Message<>(index, encoder, decoder, handler);
		messages.put(type, m);
		byIndex.put(index, m);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index());
		m.encoder().accept(message, buf);
		// The message is decoded and handled at once on the calling thread, with no network hop;
		// Forge sends it to the server, which handles it later.
		receive(buf);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf) {
		Message<M> m = (Message<M>) byIndex.get((int) buf.readUnsignedByte());
		M received = m.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().connectedPlayer);
		m.handler().accept(received, () -> context);
	}
}
