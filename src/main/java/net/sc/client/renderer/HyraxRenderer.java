/*
 * Renders hyrax entities with GeckoLib's GeoEntityRenderer, backed by a new HyraxModel instance
 * that supplies its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.HyraxEntity;
import net.sc.entity.model.HyraxModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HyraxRenderer extends GeoEntityRenderer<HyraxEntity> {
	public HyraxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HyraxModel());
	}
}
