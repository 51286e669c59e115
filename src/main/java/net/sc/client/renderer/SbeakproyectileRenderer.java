/*
 * Supplies a client renderer for SbeakproyectileEntity that builds its model from the sbeak item
 * layer key and reports one fixed texture location for every entity.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.sc.client.model.Modelsbeak_item_Converted;
import net.sc.entity.SbeakproyectileEntity;

public class SbeakproyectileRenderer extends EntityRenderer<SbeakproyectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/entities/sbeak.png");
	public final Modelsbeak_item_Converted<SbeakproyectileEntity> model;

	public SbeakproyectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The context supplies the baked part tree stored under
		// Modelsbeak_item_Converted.LAYER_LOCATION, which that model's constructor reads.
		model = new Modelsbeak_item_Converted<>(context.m_174023_(Modelsbeak_item_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SbeakproyectileEntity entity) {
		return texture;
	}
}
