/*
 * Renders sea dog entities with GeckoLib's GeoEntityRenderer, backed by a new SeadogModel instance
 * that supplies its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.SeadogEntity;
import net.sc.entity.model.SeadogModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeadogRenderer extends GeoEntityRenderer<SeadogEntity> {
	public SeadogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeadogModel());
	}
}
