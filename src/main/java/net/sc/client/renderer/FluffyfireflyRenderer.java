/*
 * Renders fluffy firefly entities via GeckoLib's GeoEntityRenderer, supplying a fresh
 * FluffyfireflyModel that the renderer queries for its geometry, texture and animation.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.FluffyfireflyEntity;
import net.sc.entity.model.FluffyfireflyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FluffyfireflyRenderer extends GeoEntityRenderer<FluffyfireflyEntity> {
	public FluffyfireflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FluffyfireflyModel());
	}
}
