// Stand-in for Minecraft's MinecraftServer: the server of one level.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel level;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(ServerLevel level) {
		this.level = level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
