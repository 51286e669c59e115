/*
 * Renders biped salamander entities via GeckoLib's GeoEntityRenderer, backed by a new
 * BipedsalamanderModel instance that the renderer asks for geometry and animation resources.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.BipedsalamanderEntity;
import net.sc.entity.model.BipedsalamanderModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BipedsalamanderRenderer extends GeoEntityRenderer<BipedsalamanderEntity> {
	public BipedsalamanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BipedsalamanderModel());
	}
}
