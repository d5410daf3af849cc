// Forge stand-in.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
  private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
      Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
    if (CHANNELS.containsKey(name)) {
      throw new IllegalArgumentException("Network channel " + name + " already registered.");
    }
    // The version supplier and both predicates are dropped; Forge uses them to check the peer's
    // protocol version.
    SimpleChannel channel = new SimpleChannel(name);
    CHANNELS.put(name, channel);
    return channel;
  }
}
