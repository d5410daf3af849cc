package sr.rancher.slimerancherrecrafted.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import sr.rancher.slimerancherrecrafted.SlimeRancherRecrafted;

/**
 * Canal de rede do mod.
 */
public final class ModNetwork {
  private static final String PROTOCOL_VERSION = "1";

  /**
   * Canal principal, criado por register().
   */
  public static SimpleChannel CHANNEL;

  private ModNetwork() {
  }

  /**
   * Cria o canal de rede do mod. Chamado uma vez, pelo construtor do mod.
   */
  public static void register() {
    CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(SlimeRancherRecrafted.MOD_ID, "main"),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals);
  }
}
