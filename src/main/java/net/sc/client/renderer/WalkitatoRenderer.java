/*
 * Renders walkitato entities through GeckoLib's GeoEntityRenderer, handing it a new WalkitatoModel
 * instance to supply its drawing resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.WalkitatoEntity;
import net.sc.entity.model.WalkitatoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WalkitatoRenderer extends GeoEntityRenderer<WalkitatoEntity> {
	public WalkitatoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WalkitatoModel());
	}
}
