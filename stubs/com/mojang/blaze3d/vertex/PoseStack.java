// Stand-in for Mojang's PoseStack: kept plain, since nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
