/*
 * Renders tanuki cow entities through GeckoLib's GeoEntityRenderer, giving it a new TanukicowModel
 * instance from which it takes its drawing resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.TanukicowEntity;
import net.sc.entity.model.TanukicowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TanukicowRenderer extends GeoEntityRenderer<TanukicowEntity> {
	public TanukicowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TanukicowModel());
	}
}
