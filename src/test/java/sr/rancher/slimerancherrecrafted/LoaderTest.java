/*
 * Loads the mod through its @Mod class and checks what loading left behind: the network channel,
 * the block, block-entity, item and entity-type registries, the attributes and renderers of every
 * entity type, the block-entity renderers, the barrier's render type, and the creative tab's
 * title, icon and contents.
 */
package sr.rancher.slimerancherrecrafted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import sr.rancher.slimerancherrecrafted.client.renderer.CorralBlockRenderer;
import sr.rancher.slimerancherrecrafted.client.renderer.PlotTerminalBlockRenderer;
import sr.rancher.slimerancherrecrafted.client.renderer.SlimeRenderer;
import sr.rancher.slimerancherrecrafted.network.ModNetwork;

class LoaderTest {
  /**
   * Returns the registry paths without their namespace, in the order the registry's entry map
   * yields them.
   */
  private static List<String> ids(ForgeRegistry<?> registry) {
    return registry.getEntries().keySet().stream().map(ResourceLocation::m_135815_).toList();
  }

  /** The loader builds the mod through its @Mod class and fills the registries, the tab and the client parts. */
  @Test
  void loadsTheModThroughItsOwnModClass() throws Exception {
    assertInstanceOf(SlimeRancherRecrafted.class, FMLLoader.load());
    assertNotNull(ModNetwork.CHANNEL);
    // These are list comparisons, so the order of registration is also checked.
    assertEquals(List.of("plot_terminal", "corral", "corral_part", "invisible_barrier"), ids((ForgeRegistry<?>) ForgeRegistries.BLOCKS));
    assertEquals(List.of("plot_terminal", "corral"), ids((ForgeRegistry<?>) ForgeRegistries.BLOCK_ENTITY_TYPES));
    assertEquals(36, ForgeRegistries.ITEMS.getValues().size());
    assertEquals(11, ForgeRegistries.ENTITY_TYPES.getValues().size());
    // Every entity type must have default attributes and must resolve to a SlimeRenderer, which
    // ties ModEntities to ClientEntityRenderers.
    ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> {
      assertNotNull(DefaultAttributes.m_22297_(type));
      assertInstanceOf(SlimeRenderer.class, FMLLoader.ENTITY_RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context()));
    });
    assertInstanceOf(PlotTerminalBlockRenderer.class, FMLLoader.BLOCK_ENTITY_RENDERERS.get(ModBlockEntities.PLOT_TERMINAL.get())
        .m_173570_(new BlockEntityRendererProvider.Context()));
    assertInstanceOf(CorralBlockRenderer.class, FMLLoader.BLOCK_ENTITY_RENDERERS.get(ModBlockEntities.CORRAL.get())
        .m_173570_(new BlockEntityRendererProvider.Context()));
    // The renderer's toString is compared with "translucent" to check the render type the client
    // gave the barrier block.
    assertEquals("translucent", ItemBlockRenderTypes.TYPE_BY_BLOCK.get(ModBlocks.INVISIBLE_BARRIER.get()).toString());

    CreativeModeTab tab = ModCreativeTabs.SLIME_RANCHER_RECRAFTED.get();
    // The title is checked as the translation key built from MOD_ID, and the icon as the pink
    // slime item.
    assertEquals("itemGroup." + SlimeRancherRecrafted.MOD_ID, tab.m_40786_().getString());
    assertEquals(ModItems.PINK_SLIME.get(), tab.m_40787_().m_41720_());
    // The tab's display items are compared by registry path and in order, so reordering the tab
    // breaks this assertion.
    assertEquals(List.of("vacpack", "plot_terminal", "pink_slime", "phosphor_slime", "rock_slime", "tabby_slime", "hunter_slime",
        "boom_slime", "dervish_slime", "honey_slime", "rad_slime", "pink_plort", "phosphor_plort", "rock_plort", "tabby_plort",
        "hunter_plort", "boom_plort", "dervish_plort", "gold_plort", "honey_plort", "rad_plort"),
        tab.m_261235_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList());
  }
}
