// Stand-in for Minecraft's DefaultAttributes: the attribute sets by entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		if (type == EntityType.f_20532_)
			return SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_());
		return SUPPLIERS.get(type);
	}
}
