/*
 * Renders tanuki entities with GeckoLib's GeoEntityRenderer, backed by a new TanukiModel instance
 * that supplies its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.TanukiEntity;
import net.sc.entity.model.TanukiModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TanukiRenderer extends GeoEntityRenderer<TanukiEntity> {
	public TanukiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TanukiModel());
	}
}
