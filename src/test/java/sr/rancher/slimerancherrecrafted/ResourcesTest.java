/*
 * Checks that the resource files the game would look up exist for everything the mod registers.
 * Every block needs a blockstate whose variant models resolve, every item needs an item model, and
 * each block, non-block item and entity type needs an entry in en_us.json. model() walks a model's
 * parent chain and checks each texture named by a model in the mod's namespace.
 */
package sr.rancher.slimerancherrecrafted;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class ResourcesTest {
  static final String NS = SlimeRancherRecrafted.MOD_ID;
  static final String ASSETS = "assets/" + NS + "/";

  /**
   * Fails with the path as the message when the resource is absent, and otherwise parses the file
   * as a JSON object.
   */
  static JsonObject json(String path) throws IOException {
    try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
      assertNotNull(in, path);
      return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
  }

  /** A model of the mod and its parents of the mod exist, and so does every texture of the mod that they name. */
  static void model(String location) throws IOException {
    ResourceLocation id = new ResourceLocation(location);
    // Locations in other namespaces are skipped. For example, "item/generated" parses to the
    // minecraft namespace and is not checked.
    if (!id.m_135827_().equals(NS)) {
      return;
    }
    JsonObject model = json(ASSETS + "models/" + id.m_135815_() + ".json");
    if (model.has("parent")) {
      // Recursing on the parent means a texture named anywhere up the chain is also checked.
      model(model.get("parent").getAsString());
    }
    if (model.has("textures")) {
      for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
        ResourceLocation png = new ResourceLocation(texture.getValue().getAsString());
        // A texture in another namespace passes without any file lookup.
        assertTrue(!png.m_135827_().equals(NS)
            || ResourcesTest.class.getClassLoader().getResource(ASSETS + "textures/" + png.m_135815_() + ".png") != null, location + " " + png);
      }
    }
  }

  /** Every block has a blockstate, every item a model, and every block, item and slime a name, as the game looks them up. */
  @Test
  void everyBlockItemAndSlimeHasItsResources() throws Exception {
    FMLLoader.load();
    JsonObject lang = json(ASSETS + "lang/en_us.json");
    assertTrue(lang.has("itemGroup." + NS));
    for (ResourceLocation block : ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).getEntries().keySet()) {
      // Each blockstate is expected to have a "variants" object, and every variant's model is
      // checked.
      for (Map.Entry<String, JsonElement> variant : json(ASSETS + "blockstates/" + block.m_135815_() + ".json").getAsJsonObject("variants").entrySet()) {
        model(variant.getValue().getAsJsonObject().get("model").getAsString());
      }
      assertTrue(lang.has("block." + NS + "." + block.m_135815_()), block.toString());
    }
    for (Map.Entry<ResourceLocation, ?> item : ((ForgeRegistry<?>) ForgeRegistries.ITEMS).getEntries().entrySet()) {
      String id = item.getKey().m_135815_();
      // Item models are looked up at item/<id> for every item, including block items.
      model(NS + ":item/" + id);
      // Block items are exempt from the item.* key because they take the block's name, which the
      // block loop has already checked.
      assertTrue(item.getValue() instanceof BlockItem || lang.has("item." + NS + "." + id), id);
    }
    for (ResourceLocation type : ((ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES).getEntries().keySet()) {
      assertTrue(lang.has("entity." + NS + "." + type.m_135815_()), type.toString());
    }
  }
}
