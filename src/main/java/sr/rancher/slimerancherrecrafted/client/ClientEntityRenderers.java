/*
 * Binds each of the mod's eleven slime entity types to SlimeRenderer when the client fires the
 * renderer-registration event on the mod bus. The modid here is written as a literal rather than
 * read from SlimeRancherRecrafted.MOD_ID.
 */
package sr.rancher.slimerancherrecrafted.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sr.rancher.slimerancherrecrafted.ModEntities;
import sr.rancher.slimerancherrecrafted.client.renderer.SlimeRenderer;

/**
 * Client only, on the mod bus. Without these registrations the slimes have no renderer.
 */
@Mod.EventBusSubscriber(modid = "slime_rancher_recrafted", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientEntityRenderers {

    private ClientEntityRenderers() {
    }

    /**
     * A type added to ModEntities also needs a line here: LoaderTest asserts that every registered
     * entity type resolves to a SlimeRenderer.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // One constructor reference serves every type because SlimeGeoModel asks each entity for
        // its own model, texture and animation.
        event.registerEntityRenderer(ModEntities.PINK_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.PHOSPHOR_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.ROCK_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.TABBY_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.HUNTER_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.LUCKY_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.BOOM_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.DERVISH_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.GOLD_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.HONEY_SLIME.get(), SlimeRenderer::new);
        event.registerEntityRenderer(ModEntities.RAD_SLIME.get(), SlimeRenderer::new);
    }
}
