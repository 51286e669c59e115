// Stand-in for Minecraft's ServerLevel: an empty flat server world; a tick ticks every entity, then posts ServerTickEvent; particles sent are kept for reading.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticle(ParticleOptions type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server = new MinecraftServer();
	public final List<SentParticle> sentParticles = new ArrayList<>();

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Minecraft returns the number of players the particles reached, not count.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticle(type, x, y, z, count));
		return count;
	}

	public void tick(BooleanSupplier haveTime) {
		// Forge posts this event from the server around all levels' ticks, not from a level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity e : new ArrayList<>(entities()))
			if (!e.m_213877_())
				e.m_8119_();
		entities().removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
