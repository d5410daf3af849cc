package sr.rancher.slimerancherrecrafted.client;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Hands the game an item's GeckoLib renderer. It is made on first use, since GeckoLib's item
 * renderer needs the running client.
 */
public final class LazyItemRenderProperties implements IClientItemExtensions {
    private final Supplier<? extends BlockEntityWithoutLevelRenderer> factory;
    private BlockEntityWithoutLevelRenderer renderer;

    public LazyItemRenderProperties(Supplier<? extends BlockEntityWithoutLevelRenderer> factory) {
        this.factory = factory;
    }

    @Override
    public BlockEntityWithoutLevelRenderer getCustomRenderer() {
        if (renderer == null) {
            renderer = factory.get();
        }
        return renderer;
    }
}
