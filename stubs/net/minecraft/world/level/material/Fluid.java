// Stand-in for Minecraft's Fluid: a fluid and its state.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState m_76145_() {
		return defaultState;
	}
}
