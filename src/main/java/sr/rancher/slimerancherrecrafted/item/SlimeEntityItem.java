package sr.rancher.slimerancherrecrafted.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A captured slime. Used on a block, it releases a slime of its type on the clicked face.
 */
public final class SlimeEntityItem extends Item {
    /**
     * Kept as the supplier: entity types may register after items, so it is read only on use.
     */
    private final Supplier<? extends EntityType<? extends Mob>> entityType;

    public SlimeEntityItem(Supplier<? extends EntityType<? extends Mob>> entityType, Item.Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }

        if (entityType.get().m_262496_(level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.TRIGGERED) == null) {
            return InteractionResult.FAIL;
        }

        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }

        return InteractionResult.CONSUME;
    }
}
