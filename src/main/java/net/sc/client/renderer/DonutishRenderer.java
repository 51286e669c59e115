/*
 * Renders donutish entities through GeckoLib's GeoEntityRenderer, which relies on the
 * DonutishModel instance passed in for everything it draws.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.DonutishEntity;
import net.sc.entity.model.DonutishModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DonutishRenderer extends GeoEntityRenderer<DonutishEntity> {
	public DonutishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DonutishModel());
	}
}
