// Stand-in for Minecraft's CollisionContext: who a shape is asked for; nothing is read from it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
