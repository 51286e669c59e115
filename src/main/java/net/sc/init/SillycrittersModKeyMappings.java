/*
 * Defines three client key bindings, registers them on the mod bus, and drives them from the game
 * bus. Pressing a key sends a message to the server and also runs that message's press action for
 * the local player. The special attack binding also reports its release, along with how long it
 * was held. A nested listener runs on every client tick and calls m_90859_ on each binding, but
 * only while Minecraft.m_91087_().f_91080_ is null.
 */
package net.sc.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.SillycrittersMod;
import net.sc.network.AtaqueespecialMessage;
import net.sc.network.DodojumpMessage;
import net.sc.network.YutiroarMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModKeyMappings {
	/**
	 * Default code 82 is also used by YUTIROAR below.
	 */
	public static final KeyMapping ATAQUEESPECIAL = new KeyMapping("key.sillycritters.ataqueespecial", 82,
			"key.categories.misc") {
		// Holds the last state this binding saw, so only a change between up and down sends
		// anything, and repeated calls with the same state do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press, the code sends action 0 with a duration of 0, runs it locally, and
			// records the time so the release can measure how long the key was held.
			if (isDownOld != isDown && isDown) {
				SillycrittersMod.PACKET_HANDLER
						.sendToServer(new AtaqueespecialMessage(0, 0));
				AtaqueespecialMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ATAQUEESPECIAL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Milliseconds since the press, cast to int, so a press at 1000 and a release at
				// 1750 gives a dt of 750.
				int dt = (int) (System.currentTimeMillis() - ATAQUEESPECIAL_LASTPRESS);
				SillycrittersMod.PACKET_HANDLER
						.sendToServer(new AtaqueespecialMessage(1, dt));
				AtaqueespecialMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DODOJUMP = new KeyMapping("key.sillycritters.dodojump", 32, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SillycrittersMod.PACKET_HANDLER
						.sendToServer(new DodojumpMessage(0, 0));
				DodojumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping YUTIROAR = new KeyMapping("key.sillycritters.yutiroar", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SillycrittersMod.PACKET_HANDLER
						.sendToServer(new YutiroarMessage(0, 0));
				YutiroarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATAQUEESPECIAL);
		event.register(DODOJUMP);
		event.register(YUTIROAR);
	}

	/**
	 * Subscribes on the default game bus instead of the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATAQUEESPECIAL.m_90859_();
				DODOJUMP.m_90859_();
				YUTIROAR.m_90859_();
			}
		}
	}

	/**
	 * Shared press timestamp in milliseconds, which stays 0 until the first press.
	 */
	private static long ATAQUEESPECIAL_LASTPRESS = 0;
}
