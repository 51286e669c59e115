/*
 * Renders crimson ray entities through GeckoLib's GeoEntityRenderer, handing it a new
 * CrimsonrayModel instance to draw from on each construction.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.CrimsonrayEntity;
import net.sc.entity.model.CrimsonrayModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrimsonrayRenderer extends GeoEntityRenderer<CrimsonrayEntity> {
	public CrimsonrayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrimsonrayModel());
	}
}
