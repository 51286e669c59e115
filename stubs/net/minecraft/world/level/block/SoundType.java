// Stand-in for Minecraft's SoundType: the sound set a block names; sounds are not played, so it holds nothing.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56750_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}
