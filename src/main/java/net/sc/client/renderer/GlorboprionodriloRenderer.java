/*
 * Renders glorboprionodrilo entities through GeckoLib's GeoEntityRenderer, passing in a fresh
 * GlorboprionodriloModel instance that supplies the geometry, texture and animation it draws.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.GlorboprionodriloEntity;
import net.sc.entity.model.GlorboprionodriloModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlorboprionodriloRenderer extends GeoEntityRenderer<GlorboprionodriloEntity> {
	public GlorboprionodriloRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlorboprionodriloModel());
	}
}
