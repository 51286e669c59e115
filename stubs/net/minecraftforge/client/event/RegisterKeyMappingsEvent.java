// Stand-in for Forge's RegisterKeyMappingsEvent, posted on the mod bus at load.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
	}
}
