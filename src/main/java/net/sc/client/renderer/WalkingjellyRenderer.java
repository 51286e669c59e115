/*
 * Renders walking jelly entities via GeckoLib's GeoEntityRenderer, passing a fresh
 * WalkingjellyModel that the renderer queries for geometry, texture and animation.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.model.WalkingjellyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WalkingjellyRenderer extends GeoEntityRenderer<WalkingjellyEntity> {
	public WalkingjellyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WalkingjellyModel());
	}
}
