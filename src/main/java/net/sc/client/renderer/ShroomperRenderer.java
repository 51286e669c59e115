/*
 * Renders shroomper entities through GeckoLib's GeoEntityRenderer, handing it a new ShroomperModel
 * instance to draw from on each construction.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.ShroomperEntity;
import net.sc.entity.model.ShroomperModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShroomperRenderer extends GeoEntityRenderer<ShroomperEntity> {
	public ShroomperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShroomperModel());
	}
}
