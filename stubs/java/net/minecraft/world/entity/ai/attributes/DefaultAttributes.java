// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public final class DefaultAttributes {
  public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

  public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
}
