/*
 * Supplies a client renderer for MagicshootEntity that builds the shared shot model from its layer
 * key and reports one fixed texture location for every entity.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.sc.client.model.Modelmagic_shoot_Converted;
import net.sc.entity.MagicshootEntity;

public class MagicshootRenderer extends EntityRenderer<MagicshootEntity> {
	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/entities/magicshoot.png");
	public final Modelmagic_shoot_Converted<MagicshootEntity> model;

	public MagicshootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The context bakes the part tree stored under that layer key, and the model constructor
		// then expects a child named group in it.
		model = new Modelmagic_shoot_Converted<>(context.m_174023_(Modelmagic_shoot_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MagicshootEntity entity) {
		return texture;
	}
}
