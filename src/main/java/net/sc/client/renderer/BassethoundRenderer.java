/*
 * Renders basset hound entities with GeckoLib's GeoEntityRenderer, which draws them using the
 * BassethoundModel instance created here for each renderer.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.BassethoundEntity;
import net.sc.entity.model.BassethoundModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BassethoundRenderer extends GeoEntityRenderer<BassethoundEntity> {
	public BassethoundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BassethoundModel());
	}
}
