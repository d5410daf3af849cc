/*
 * Block item for the corral, drawn by GeckoLib. initializeClient hands the game a
 * LazyItemRenderProperties, which builds a CorralItemRenderer only when a renderer is first
 * requested. registerControllers adds nothing, so the item has no animation controllers. The
 * instance cache is created once per item and returned on every query.
 */
package sr.rancher.slimerancherrecrafted.item;

import java.util.function.Consumer;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import sr.rancher.slimerancherrecrafted.client.LazyItemRenderProperties;
import sr.rancher.slimerancherrecrafted.client.renderer.CorralItemRenderer;

/**
 * The corral's block item, drawn by GeckoLib.
 */
public final class CorralItem extends BlockItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CorralItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // A constructor reference is passed rather than an instance, so no renderer is built at
        // this point.
        consumer.accept(new LazyItemRenderProperties(CorralItemRenderer::new));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
