// Stand-in for Minecraft's ParticleRenderType: the sheets a particle is drawn on, by name only.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
}
