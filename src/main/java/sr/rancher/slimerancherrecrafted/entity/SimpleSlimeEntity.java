package sr.rancher.slimerancherrecrafted.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Slime with no behaviour of its own. Its model, animation and tiered texture are named after its
 * type's registry name, like PhosphorSlimeEntity's.
 */
public final class SimpleSlimeEntity extends AbstractSlimeEntity {
    private final String name;

    public SimpleSlimeEntity(EntityType<? extends AbstractSlimeEntity> entityType, Level level) {
        super(entityType, level);
        this.name = ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135815_();
    }

    @Override
    public ResourceLocation getModelResource() {
        return modLoc("geo/entity/" + name + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource() {
        return getTieredTexture(name);
    }

    @Override
    public ResourceLocation getAnimationResource() {
        return modLoc("animations/entity/" + name + ".animation.json");
    }
}
