/*
 * Renders baby salamander entities through GeckoLib's GeoEntityRenderer, passing it a fresh
 * BabysalamanderModel that supplies the renderer's model resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.BabysalamanderEntity;
import net.sc.entity.model.BabysalamanderModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabysalamanderRenderer extends GeoEntityRenderer<BabysalamanderEntity> {
	public BabysalamanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabysalamanderModel());
	}
}
