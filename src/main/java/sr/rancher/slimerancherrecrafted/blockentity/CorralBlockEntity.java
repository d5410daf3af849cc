/*
 * Gives the corral block a GeckoLib-animatable block entity: each instance owns one animation
 * cache, adds no animation controllers, and returns a render box larger than its own block so
 * culling does not hide the wide corral model while part of it is still on screen.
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

public final class CorralBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * One cache per block entity instance; GeckoLib keeps this instance's animation state here and
     * reads it back through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CorralBlockEntity(BlockPos pos, BlockState state) {
        // The type is read from the registry object, so this constructor can only run once
        // ModBlockEntities.CORRAL has been registered.
        super(ModBlockEntities.CORRAL.get(), pos, state);
    }

    /**
     * Nothing is added to controllers, so GeckoLib runs no animation and the model keeps its
     * default pose.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Box is 4 wide on the first and third axes and 5 tall on the second; for coordinates (10, 64,
     * 10) read from f_58858_ it spans 8.5 to 12.5, 64 to 69, and 8.5 to 12.5.
     */
    @Override
    public AABB getRenderBoundingBox() {
        return new AABB(
            f_58858_.m_123341_() - 1.5D,
            f_58858_.m_123342_(),
            f_58858_.m_123343_() - 1.5D,
            f_58858_.m_123341_() + 2.5D,
            f_58858_.m_123342_() + 5.0D,
            f_58858_.m_123343_() + 2.5D
        );
    }
}
