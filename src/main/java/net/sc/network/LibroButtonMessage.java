/*
 * Carries a button index plus an x, y, z block position as four ints, and on receipt runs one of
 * seventeen button procedures for the sending player. buffer encodes the fields and the
 * FriendlyByteBuf constructor decodes them, so both must keep the same field order. handler defers
 * the work through enqueueWork, then calls handleButtonAction, which rejects positions that fail
 * the world check before dispatching on the index. registerMessage hands the encoder, decoder and
 * handler to SillycrittersMod.addNetworkMessage during common setup.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.sc.SillycrittersMod;
import net.sc.procedures.AwawabuttonProcedure;
import net.sc.procedures.BassetbuttonProcedure;
import net.sc.procedures.CrimibuttonProcedure;
import net.sc.procedures.DodobuttonProcedure;
import net.sc.procedures.DonutbuttonProcedure;
import net.sc.procedures.FluffybuttonProcedure;
import net.sc.procedures.GlorbobuttonProcedure;
import net.sc.procedures.LarvabuttonProcedure;
import net.sc.procedures.MedusabuttonProcedure;
import net.sc.procedures.PagebuttonplantsProcedure;
import net.sc.procedures.PapabuttonProcedure;
import net.sc.procedures.RaybuttonProcedure;
import net.sc.procedures.ResourcesbuttonProcedure;
import net.sc.procedures.SeadbuttonProcedure;
import net.sc.procedures.ShroombuttonProcedure;
import net.sc.procedures.TanukibuttonProcedure;
import net.sc.procedures.WoodcockbuttonProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibroButtonMessage {
	/**
	 * Set once at construction; buttonID picks the procedure, and x, y, z are passed to it
	 * unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: buttonID, x, y, z. If one side is reordered without
	 * the other, fields get scrambled; for example, the sender's x would arrive as buttonID.
	 */
	public LibroButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LibroButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, in the order the decoding constructor expects.
	 */
	public static void buffer(LibroButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The context is fetched once here; the queued lambda reads the message fields only when it
	 * runs, and the packet is marked handled right after queuing.
	 */
	public static void handler(LibroButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Gets the world from the player, then tests buttonID against 0 through 16 in turn. Because
	 * the values differ, at most one procedure runs, and any other id, including a negative one,
	 * does nothing. Each procedure receives the same world, raw coordinates and player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Example: buttonID 3 fails the tests for 0 to 2, calls DonutbuttonProcedure, and then
		// fails every remaining test.
		if (buttonID == 0) {

			PagebuttonplantsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ResourcesbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			AwawabuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			DonutbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			DodobuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			LarvabuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			MedusabuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			SeadbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			PapabuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			CrimibuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			FluffybuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			TanukibuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			ShroombuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			RaybuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			GlorbobuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			BassetbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			WoodcockbuttonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus named in the class annotation, so the message is registered once,
	 * during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SillycrittersMod.addNetworkMessage(LibroButtonMessage.class, LibroButtonMessage::buffer, LibroButtonMessage::new, LibroButtonMessage::handler);
	}
}
