/*
 * During client setup, assigns the invisible barrier block the render type returned by
 * RenderType.m_110466_, so the block's model is drawn in that layer.
 */
package sr.rancher.slimerancherrecrafted.client;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sr.rancher.slimerancherrecrafted.ModBlocks;

/**
 * Client-only and on the mod bus, which is where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "slime_rancher_recrafted", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientBlockRenderLayers {

    private ClientBlockRenderLayers() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Setup events can run off the main thread, so the change is queued through enqueueWork to
        // run on it.
        event.enqueueWork(() -> ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.INVISIBLE_BARRIER.get(),
                RenderType.m_110466_()
        ));
    }
}
