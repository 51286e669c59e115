// Stand-in for Forge's ForgeRegistries: the vanilla registries the mod fills and reads.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Every registry here starts empty, so a vanilla id looks up as null (sound events aside), whereas
 * Forge's registries already hold the vanilla entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create(Registries.BLOCK, null);
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create(Registries.ITEM, null);
	// vanilla sound events are ids only, so one the mod names is made when first looked up
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create(Registries.SOUND_EVENT, SoundEvent::m_262824_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.ACTIVE.create(Registries.MOB_EFFECT, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.create(Registries.ENTITY_TYPE, null);
	public static final IForgeRegistry<Potion> POTIONS = RegistryManager.ACTIVE.create(Registries.POTION, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create(Registries.PARTICLE_TYPE, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.ACTIVE.create(Registries.MENU, null);
}
