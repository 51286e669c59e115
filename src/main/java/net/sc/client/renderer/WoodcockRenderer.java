/*
 * Renders woodcock entities through GeckoLib's GeoEntityRenderer, giving it a new WoodcockModel
 * instance from which it takes its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.WoodcockEntity;
import net.sc.entity.model.WoodcockModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodcockRenderer extends GeoEntityRenderer<WoodcockEntity> {
	public WoodcockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodcockModel());
	}
}
