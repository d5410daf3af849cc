// Forge stand-in: the mod loader, and the start.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class FMLLoader {
  public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
  public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
  private static Object mod;

  private FMLLoader() {
  }

  public static synchronized Object load() throws Exception {
    if (mod != null) {
      return mod;
    }
    URL toml = FMLLoader.class.getClassLoader().getResource("META-INF/mods.toml");
    String modId;
    try (InputStream in = toml.openStream()) {
      Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
      matcher.find();
      // Only the first modId in mods.toml is taken, although Forge loads every mod entry such a
      // file declares.
      modId = matcher.group(1);
    }
    List<Class<?>> classes = new ArrayList<>();
    Path root = Path.of(toml.toURI()).getParent().getParent();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
        classes.add(Class.forName(name.substring(0, name.length() - 6), false, FMLLoader.class.getClassLoader()));
      }
    }
    IEventBus modBus = new EventBus();
    new FMLJavaModLoadingContext(modBus);
    for (Class<?> type : classes) {
      Mod annotation = type.getAnnotation(Mod.class);
      if (annotation != null && annotation.value().equals(modId)) {
        mod = type.getConstructor().newInstance();
      }
    }
    if (mod == null) {
      throw new IllegalStateException("No @Mod class for " + modId);
    }
    for (Class<?> type : classes) {
      Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
          && List.of(subscriber.value()).contains(Dist.CLIENT)) {
        subscriber.bus().bus().get().register(type);
      }
    }
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
      modBus.post(new RegisterEvent(registry));
    }
    modBus.post(new EntityAttributeCreationEvent());
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
    // Client setup follows attribute and renderer registration directly; Forge also fires
    // FMLCommonSetupEvent to each mod before it.
    modBus.post(new FMLClientSetupEvent());
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
      if (registry.getRegistryKey().equals(Registries.f_279569_)) {
        registry.getValues().forEach(tab -> ((CreativeModeTab) tab).m_269498_(new CreativeModeTab.ItemDisplayParameters()));
      }
    }
    return mod;
  }

  public static void main(String[] args) throws Exception {
    load();
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
      System.out.println(registry.getRegistryKey().m_135782_() + " (" + registry.getEntries().size() + ")");
      registry.getEntries().forEach((id, value) -> System.out.println("  " + id + describe(value)));
    }
    ENTITY_RENDERERS.forEach((type, provider) -> System.out.println("entity renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type)
        + " -> " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getName()));
    BLOCK_ENTITY_RENDERERS.forEach((type, provider) -> System.out.println("block entity renderer " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)
        + " -> " + provider.m_173570_(new BlockEntityRendererProvider.Context()).getClass().getName()));
    ItemBlockRenderTypes.TYPE_BY_BLOCK.forEach((block, layer) -> System.out.println("render layer " + ForgeRegistries.BLOCKS.getKey(block) + " -> " + layer));
  }

  private static String describe(Object value) {
    if (value instanceof EntityType<?> type) {
      return " attributes " + DefaultAttributes.m_22297_(type);
    }
    if (value instanceof CreativeModeTab tab) {
      return " title " + tab.m_40786_().getString() + ", icon " + tab.m_40787_() + ", " + tab.m_261235_().size() + " entries: " + tab.m_261235_();
    }
    return "";
  }
}
