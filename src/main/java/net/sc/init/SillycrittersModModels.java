/*
 * Registers layer definitions for six custom models on the client, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. Renderers can later bake model parts from these
 * locations. A renderer that asks for a location not registered here finds no definition to bake.
 */
package net.sc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.model.Modelarmor_model;
import net.sc.client.model.Modeldirt_head;
import net.sc.client.model.Modelmagic_shoot_Converted;
import net.sc.client.model.Modelsbeak_item_Converted;
import net.sc.client.model.Modelsilly_armor;
import net.sc.client.model.Modeltanukisuit;

/**
 * Limited to the client dist because model layers are only needed for rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a reference and not called here, so each createBodyLayer runs
		// when the game builds its layer definitions.
		event.registerLayerDefinition(Modeltanukisuit.LAYER_LOCATION, Modeltanukisuit::createBodyLayer);
		event.registerLayerDefinition(Modelsilly_armor.LAYER_LOCATION, Modelsilly_armor::createBodyLayer);
		event.registerLayerDefinition(Modelsbeak_item_Converted.LAYER_LOCATION, Modelsbeak_item_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_model.LAYER_LOCATION, Modelarmor_model::createBodyLayer);
		event.registerLayerDefinition(Modeldirt_head.LAYER_LOCATION, Modeldirt_head::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_shoot_Converted.LAYER_LOCATION, Modelmagic_shoot_Converted::createBodyLayer);
	}
}
