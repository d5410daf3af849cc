/*
 * Registers the GeckoLib renderers for the plot terminal and corral block entities when the
 * client's renderer registration event fires on the mod event bus. Each registration pairs a
 * registered block entity type with the renderer constructor that receives the provider context.
 */
package sr.rancher.slimerancherrecrafted.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sr.rancher.slimerancherrecrafted.ModBlockEntities;
import sr.rancher.slimerancherrecrafted.client.renderer.CorralBlockRenderer;
import sr.rancher.slimerancherrecrafted.client.renderer.PlotTerminalBlockRenderer;

/**
 * Client-only subscription, so the renderer classes are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "slime_rancher_recrafted", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientBlockEntityRenderers {

    /**
     * Holds only a static event handler and is never instantiated.
     */
    private ClientBlockEntityRenderers() {
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Both types must already be registered, since get() is called while this event runs.
        event.registerBlockEntityRenderer(ModBlockEntities.PLOT_TERMINAL.get(), PlotTerminalBlockRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CORRAL.get(), CorralBlockRenderer::new);
    }
}
