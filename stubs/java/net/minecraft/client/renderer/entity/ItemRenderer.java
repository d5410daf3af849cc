// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
  /**
   * Draws only items whose model file mentions builtin/entity, via their custom renderer; the game
   * also draws ordinary models.
   */
  public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
      MultiBufferSource buffers, Level level, int seed) {
    ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    String file = "assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json";
    try (InputStream in = getClass().getClassLoader().getResourceAsStream(file)) {
      if (in != null && new String(in.readAllBytes()).contains("\"builtin/entity\"")) {
        IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer().m_108829_(stack, context, poseStack, buffers, light, overlay);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
