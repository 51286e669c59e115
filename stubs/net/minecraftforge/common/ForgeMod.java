// Stand-in for Forge's ForgeMod: the attributes Forge adds to living entities and players.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.ACTIVE.getRegistry(ResourceKey.<Attribute>m_135788_(new ResourceLocation("attribute")));
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0.0D, -512.0D, 512.0D);

	private static RegistryObject<Attribute> attribute(String name, double defaultValue, double min, double max) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Registers each attribute at class load; Forge queues these in a deferred register and
		// adds them only when the attribute registry event fires.
		ATTRIBUTES.register(id, new RangedAttribute("forge." + name, defaultValue, min, max));
		return RegistryObject.create(id, ATTRIBUTES);
	}
}
