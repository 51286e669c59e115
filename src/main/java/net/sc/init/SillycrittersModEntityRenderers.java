/*
 * Supplies the client with a way to draw each of the mod's entity types when Forge fires its
 * renderer registration event on the mod event bus. Each call pairs an entity type, read from its
 * registry object in SillycrittersModEntities, with a constructor reference that Forge keeps and
 * calls later with a renderer context. Three projectile types reuse the vanilla
 * ThrownItemRenderer, and every other type gets its own renderer class. The get() calls only work
 * once the entity types have been registered, which is already done by the time this event runs.
 */
package net.sc.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.renderer.BabydodoRenderer;
import net.sc.client.renderer.BabysalamanderRenderer;
import net.sc.client.renderer.BassethoundRenderer;
import net.sc.client.renderer.BipedsalamanderRenderer;
import net.sc.client.renderer.CrimsonrayRenderer;
import net.sc.client.renderer.DodoradoRenderer;
import net.sc.client.renderer.DonutishRenderer;
import net.sc.client.renderer.FluffyfireflyRenderer;
import net.sc.client.renderer.GiantdodoRenderer;
import net.sc.client.renderer.GlorboprionodriloRenderer;
import net.sc.client.renderer.HyraxRenderer;
import net.sc.client.renderer.MagicshootRenderer;
import net.sc.client.renderer.OddlarvaRenderer;
import net.sc.client.renderer.SableshootRenderer;
import net.sc.client.renderer.SbeakproyectileRenderer;
import net.sc.client.renderer.SeadogRenderer;
import net.sc.client.renderer.ShroomperRenderer;
import net.sc.client.renderer.TanukiRenderer;
import net.sc.client.renderer.TanukicowRenderer;
import net.sc.client.renderer.WalkingjellyRenderer;
import net.sc.client.renderer.WalkitatoRenderer;
import net.sc.client.renderer.WoodcockRenderer;
import net.sc.client.renderer.YutiRenderer;

/**
 * Limited to the client dist, so none of these renderer classes are loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModEntityRenderers {
	/**
	 * Each line maps one entity type to a renderer factory, and an entity type not listed here has
	 * no renderer registered by this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SillycrittersModEntities.DONUTISH.get(), DonutishRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.ODDLARVA.get(), OddlarvaRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.WALKINGJELLY.get(), WalkingjellyRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.SEADOG.get(), SeadogRenderer::new);
		// ThrownItemRenderer draws the projectile as a flat item sprite rather than a custom
		// model, so this type needs no renderer class of its own.
		event.registerEntityRenderer(SillycrittersModEntities.DARTPROYECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.GIANTDODO.get(), GiantdodoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.DODORADO.get(), DodoradoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.BABYDODO.get(), BabydodoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.HYRAX.get(), HyraxRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.WALKITATO.get(), WalkitatoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.FLUFFYFIREFLY.get(), FluffyfireflyRenderer::new);
		// Like the dart, this projectile is drawn as an item sprite through the vanilla renderer.
		event.registerEntityRenderer(SillycrittersModEntities.WATERBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.SBEAKPROYECTILE.get(), SbeakproyectileRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.BIPEDSALAMANDER.get(), BipedsalamanderRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.BABYSALAMANDER.get(), BabysalamanderRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.SHROOMPER.get(), ShroomperRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.TANUKICOW.get(), TanukicowRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.MAGICSHOOT.get(), MagicshootRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.TANUKI.get(), TanukiRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.SABLESHOOT.get(), SableshootRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.CRIMSONRAY.get(), CrimsonrayRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.GLORBOPRIONODRILO.get(), GlorboprionodriloRenderer::new);
		// This is the third and last type here that uses ThrownItemRenderer; the rest all have
		// dedicated renderers.
		event.registerEntityRenderer(SillycrittersModEntities.FRUITEGGP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.BASSETHOUND.get(), BassethoundRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.WOODCOCK.get(), WoodcockRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.YUTI.get(), YutiRenderer::new);
	}
}
