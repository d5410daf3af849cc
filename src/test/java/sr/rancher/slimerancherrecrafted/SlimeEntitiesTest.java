/*
 * Drives the slimes through the test world. Each spawn egg is used on a floor block and must spawn
 * exactly one slime of its own type on top, with 14 health, consuming one egg. The registered
 * renderer must draw a slime with the texture that matches its satiety. EGGS and TYPES are
 * parallel lists, so index i pairs an egg with the type it must spawn.
 */
package sr.rancher.slimerancherrecrafted;

import static org.junit.jupiter.api.Assertions.*;
import static sr.rancher.slimerancherrecrafted.ModItems.*;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import sr.rancher.slimerancherrecrafted.entity.AbstractSlimeEntity;

class SlimeEntitiesTest {
  /**
   * Initialized first, so TestWorld's static block has loaded the mod before any test runs.
   */
  static final ServerLevel INIT = TestWorld.level();
  static final List<RegistryObject<Item>> EGGS = List.of(PINK_SLIME_SPAWN_EGG, PHOSPHOR_SLIME_SPAWN_EGG,
      ROCK_SLIME_SPAWN_EGG, TABBY_SLIME_SPAWN_EGG, HUNTER_SLIME_SPAWN_EGG, LUCKY_SLIME_SPAWN_EGG,
      BOOM_SLIME_SPAWN_EGG, DERVISH_SLIME_SPAWN_EGG, GOLD_SLIME_SPAWN_EGG, HONEY_SLIME_SPAWN_EGG,
      RAD_SLIME_SPAWN_EGG);
  static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(ModEntities.PINK_SLIME,
      ModEntities.PHOSPHOR_SLIME, ModEntities.ROCK_SLIME, ModEntities.TABBY_SLIME, ModEntities.HUNTER_SLIME,
      ModEntities.LUCKY_SLIME, ModEntities.BOOM_SLIME, ModEntities.DERVISH_SLIME, ModEntities.GOLD_SLIME,
      ModEntities.HONEY_SLIME, ModEntities.RAD_SLIME);

  /** Each spawn egg used on a floor block spawns one slime of its own type, with 14 health, on top. */
  @Test
  void spawnEggsSpawnTheirOwnType() {
    // 11 is the length of EGGS and TYPES.
    for (int i = 0; i < 11; i++) {
      ServerLevel level = TestWorld.level();
      // The stack holds two eggs so that the check further down can see that exactly one was used.
      ItemStack egg = new ItemStack(EGGS.get(i).get(), 2);
      // This clicks the top face of the floor block at y 63, so the slime should stand at y 64.
      TestWorld.click(TestWorld.player(level, 0, egg), new BlockPos(0, 63, 0), Direction.UP);
      // The box covers the whole 17 by 17 floor from y 60 to 70, so a second spawn or a misplaced
      // one would change the count.
      List<Mob> mobs = level.m_45976_(Mob.class, new AABB(-9, 60, -9, 9, 70, 9));
      String id = EGGS.get(i).getId().toString();
      assertEquals(1, mobs.size(), id);
      Mob mob = mobs.get(0);
      assertSame(TYPES.get(i).get(), mob.m_6095_(), id);
      assertEquals(64.0, mob.m_20186_(), 1e-9, id);
      assertEquals(14F, mob.m_21233_(), id);
      assertEquals(14F, mob.m_21223_(), id);
      assertEquals(1, egg.m_41613_(), id);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static String texture(EntityType<?> type, int satiety) {
    // The entity obtained from the type is cast to AbstractSlimeEntity so that its satiety can be
    // set before drawing.
    AbstractSlimeEntity slime = (AbstractSlimeEntity) type.m_20615_(TestWorld.level());
    slime.setSatiety(satiety);
    List<RenderType> drawn = new ArrayList<>();
    ((EntityRenderer<Entity>) (EntityRenderer) FMLLoader.ENTITY_RENDERERS.get(type)
        .m_174009_(new EntityRendererProvider.Context()))
        .m_7392_(slime, 0, 0, new PoseStack(), t -> {
          // The buffer source records each render type the renderer asks for and hands back null,
          // so the draw is captured rather than actually drawn.
          drawn.add(t);
          return null;
        }, 15);
    // Exactly one render type is expected, which is what allows its texture to stand for the
    // slime's look.
    assertEquals(1, drawn.size());
    return drawn.get(0).texture().toString();
  }

  /** The registered renderer draws a slime with its mood's texture. */
  @Test
  void rendererUsesMoodTexture() {
    String dir = "slime_rancher_recrafted:textures/entity/";
    // Satiety 1 gives the base texture, 0 gives the "_hungry" texture and 2 gives the "_happy"
    // texture.
    assertEquals(dir + "pink_slime.png", texture(ModEntities.PINK_SLIME.get(), 1));
    assertEquals(dir + "pink_slime_hungry.png", texture(ModEntities.PINK_SLIME.get(), 0));
    assertEquals(dir + "phosphor_slime_happy.png", texture(ModEntities.PHOSPHOR_SLIME.get(), 2));
  }
}
