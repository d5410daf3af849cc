/*
 * Gives the plot terminal block a GeckoLib-animatable block entity with its own animation cache,
 * no animation controllers, and a render box grown beyond its block so the taller model is not
 * culled too early.
 */
package sr.rancher.slimerancherrecrafted.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import sr.rancher.slimerancherrecrafted.ModBlockEntities;

public final class PlotTerminalBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * Holds this instance's GeckoLib animation state, handed back unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PlotTerminalBlockEntity(BlockPos pos, BlockState state) {
        // Needs ModBlockEntities.PLOT_TERMINAL to be registered before any instance is built.
        super(ModBlockEntities.PLOT_TERMINAL.get(), pos, state);
    }

    /**
     * With no controllers registered, the model is drawn in its static default pose.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Builds a box from f_58858_ and passes it to m_82377_ with 1.5 on the first and third axes
     * and 2.0 on the second.
     */
    @Override
    public AABB getRenderBoundingBox() {
        return new AABB(f_58858_).m_82377_(1.5D, 2.0D, 1.5D);
    }
}
