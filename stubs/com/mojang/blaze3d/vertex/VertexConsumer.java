// Stand-in for Mojang's VertexConsumer: kept plain, since nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
