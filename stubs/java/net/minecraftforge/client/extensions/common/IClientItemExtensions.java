// Forge stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
  IClientItemExtensions DEFAULT = new IClientItemExtensions() { };

  static IClientItemExtensions of(Item item) {
    return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
  }

  /**
   * A new renderer is built on every call, while Forge's default hands back the game's shared one.
   */
  default BlockEntityWithoutLevelRenderer getCustomRenderer() { return new BlockEntityWithoutLevelRenderer(); }
}
