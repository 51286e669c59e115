/*
 * Renders giant dodo entities through GeckoLib's GeoEntityRenderer, handing it a new
 * GiantdodoModel instance to supply its drawing resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.model.GiantdodoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantdodoRenderer extends GeoEntityRenderer<GiantdodoEntity> {
	public GiantdodoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantdodoModel());
	}
}
