/*
 * Renders odd larva entities through GeckoLib's GeoEntityRenderer, giving it a new OddlarvaModel
 * instance from which it takes its drawing resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.model.OddlarvaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OddlarvaRenderer extends GeoEntityRenderer<OddlarvaEntity> {
	public OddlarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OddlarvaModel());
	}
}
