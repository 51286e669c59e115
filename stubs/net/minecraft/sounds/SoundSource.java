// Stand-in for Minecraft's SoundSource: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS, BLOCKS, NEUTRAL, PLAYERS
}
