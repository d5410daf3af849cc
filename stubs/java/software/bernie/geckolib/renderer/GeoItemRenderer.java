// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
  protected final GeoModel<T> model;
  protected ItemDisplayContext renderPerspective;

  public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

  @Override public GeoModel<T> getGeoModel() { return model; }

  @SuppressWarnings("unchecked")
  @Override public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    renderPerspective = context;
    // Every stack uses instance id 0 and partial tick 0, so all stacks share one manager, whereas
    // GeckoLib takes the id from the stack.
    defaultRender(poseStack, (T) stack.m_41720_(), buffers, 0.0F, light, 0L, false);
  }
}
