/*
 * Renders baby dodo entities through GeckoLib's GeoEntityRenderer, giving it a new BabydodoModel
 * instance that the renderer queries for its resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.model.BabydodoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabydodoRenderer extends GeoEntityRenderer<BabydodoEntity> {
	public BabydodoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabydodoModel());
	}
}
