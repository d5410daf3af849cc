package sr.rancher.slimerancherrecrafted.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import sr.rancher.slimerancherrecrafted.ModItems;
import sr.rancher.slimerancherrecrafted.client.LazyItemRenderProperties;
import sr.rancher.slimerancherrecrafted.client.renderer.VacpackItemRenderer;
import sr.rancher.slimerancherrecrafted.entity.AbstractSlimeEntity;

/**
 * The vacpack: used on one of the mod's slimes, it captures it into the player's inventory.
 */
public final class VacpackItem extends Item implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public VacpackItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new LazyItemRenderProperties(VacpackItemRenderer::new));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Called when the slime's own interaction passes. The slime is removed and its item goes into
     * the player's inventory, or drops at the player where it does not fit; any other entity is
     * left alone.
     */
    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        Item slimeItem = ModItems.getSlimeItemForEntity(target.m_6095_());
        if (!(target instanceof AbstractSlimeEntity) || slimeItem == null) {
            return InteractionResult.PASS;
        }

        if (!player.m_9236_().f_46443_) {
            target.m_146870_();
            ItemStack caught = new ItemStack(slimeItem);
            if (!player.m_150109_().m_36054_(caught)) {
                player.m_36176_(caught, false);
            }
        }

        return InteractionResult.m_19078_(player.m_9236_().f_46443_);
    }
}
