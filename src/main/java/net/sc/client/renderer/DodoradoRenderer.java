/*
 * Renders dodorado entities through GeckoLib's GeoEntityRenderer, giving it a new DodoradoModel
 * instance from which it takes its model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.model.DodoradoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DodoradoRenderer extends GeoEntityRenderer<DodoradoEntity> {
	public DodoradoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DodoradoModel());
	}
}
