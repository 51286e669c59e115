/*
 * Checks the mod's entity renderers and its dart projectile against a loaded mod setup. The first
 * test builds the renderer map from a fresh EntityRendererProvider.Context and checks every entry
 * by the kind of renderer it holds. The second puts a HYRAX in a ServerLevel and fires darts from
 * a ServerPlayer at it until it carries KNOCK_OUT. Both tests call ModLoader.loadMods before any
 * RegistryObject is read.
 */
package net.sc.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.fml.ModLoader;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModMobEffects;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ProjectileRenderTest {
	@Test
	void everyEntityTypeGetsARendererWithItsModel() throws ReflectiveOperationException {
		ModLoader.loadMods();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		ServerLevel level = new ServerLevel();
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : renderers.entrySet()) {
			EntityRenderer<?> renderer = e.getValue();
			Entity entity = e.getKey().m_20615_(level);
			// ThrownItemRenderer entries cast the entity to ItemSupplier and check m_41619_ on its
			// m_7846_ stack, and GeckoLib renderers are skipped. Any other renderer must have a
			// public field named model that is set, and getField throws NoSuchFieldException when
			// there is none, which the throws clause lets fail the test.
			if (renderer instanceof ThrownItemRenderer<?>)
				assertFalse(((ItemSupplier) entity).m_7846_().m_41619_(), e.getKey().toString());
			else if (!(renderer instanceof GeoEntityRenderer<?>))
				assertNotNull(renderer.getClass().getField("model").get(renderer), e.getKey().toString());
		}
		// Exactly 26 renderer entries are expected, so adding or removing a registered renderer
		// changes this number.
		assertEquals(26, renderers.size());
	}

	@Test
	void dartHittingACreatureCanKnockItOut() {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		LivingEntity target = SillycrittersModEntities.HYRAX.get().m_20615_(level);
		target.m_6034_(0, 1, 4);
		level.m_7967_(target);
		// At most 200 shots are fired, and the loop ends early once the target has KNOCK_OUT, so a
		// knock-out that only happens on some hits still passes.
		for (int shot = 0; shot < 200 && !target.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()); shot++) {
			DartproyectileEntity dart = DartproyectileEntity.shoot(level, player, RandomSource.m_216327_(), 1f, 0, 0);
			for (int t = 0; t < 4; t++)
				level.tick(() -> true);
			// Each dart gets four level ticks to cover the distance to the target at z 4 before
			// m_146870_ is called on it.
			dart.m_146870_();
		}
		assertTrue(target.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()));
		// The hit must also leave MobEffects.f_216964_ on the target, alongside KNOCK_OUT.
		assertTrue(target.m_21023_(MobEffects.f_216964_));
	}
}
