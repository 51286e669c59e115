// Stand-in for Minecraft's ServerPlayer: a player in a server level, added to it, with its server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.m_7654_();
		level.m_7967_(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
