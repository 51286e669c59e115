/*
 * Sends a key press as a type and a pressedms value, and on receipt makes the sender's YutiEntity
 * roar. handler queues pressAction with the sender on the work queue. pressAction reads the
 * player's position and stops if the position check on m_20183_ fails. It acts only for type 0
 * when m_20202_ is a YutiEntity. registerMessage registers the encoder, decoder and handler in
 * common setup.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.sc.SillycrittersMod;
import net.sc.entity.YutiEntity;
import net.sc.init.SillycrittersModSounds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YutiroarMessage {
	/**
	 * Encoded as two ints with type first; the buffer constructor and buffer must keep that order.
	 */
	int type, pressedms;

	public YutiroarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public YutiroarMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(YutiroarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(YutiroarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Sets the "roar" animation, then plays the roar at the player's position: m_5594_ with a
		// null player at the block position when m_5776_ is false, otherwise m_7785_ at the exact
		// coordinates.
		if (type == 0 && entity.m_20202_() instanceof YutiEntity yuti) {
			yuti.setAnimation("roar");
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SillycrittersModSounds.YUTY_ROAR.get(), SoundSource.NEUTRAL, 1, 1);
			} else {
				world.m_7785_(x, y, z, SillycrittersModSounds.YUTY_ROAR.get(), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SillycrittersMod.addNetworkMessage(YutiroarMessage.class, YutiroarMessage::buffer, YutiroarMessage::new, YutiroarMessage::handler);
	}
}
