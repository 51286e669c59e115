/*
 * Renders yuti entities with GeckoLib's GeoEntityRenderer, backed by a new YutiModel instance that
 * supplies its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.YutiEntity;
import net.sc.entity.model.YutiModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YutiRenderer extends GeoEntityRenderer<YutiEntity> {
	public YutiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YutiModel());
	}
}
