/*
 * Base for animated block-entity blocks whose facing is stored as a rotation value. Placement
 * snaps the placer's view to one of eight 45-degree directions, turns it 180 degrees so the block
 * faces back toward them, and stores it as an even value. Structure rotation and mirroring
 * transform the value over 16 steps. Subclasses supply the block entity, and the blocks are never
 * reported as pathfindable.
 */
package sr.rancher.slimerancherrecrafted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;

public abstract class GeoRotatableBlock extends BaseEntityBlock {
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;

    /**
     * One of eight placement directions; 45 degrees equals two of the 16 rotation steps.
     */
    private static final float OCTANT_DEGREES = 45.0F;

    protected GeoRotatableBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(ROTATION, 0));
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        float playerYaw = context.m_7074_() + 180.0F;
        // Adding 0.5 before flooring rounds to the nearest octant, and & 7 wraps 8 back to 0.
        // Example: yaw 90 gives 270 / 45 + 0.5 = 6.5, so octant 6 and rotation 12; yaw 170 gives
        // 8.28, which floors to 8 and wraps to 0.
        int octant = Mth.m_14143_(playerYaw / OCTANT_DEGREES + 0.5F) & 7;
        // Doubling maps octants 0 to 7 onto the even values 0 to 14, so placement never yields an
        // odd rotation.
        int rotation = octant * 2;

        return m_49966_().m_61124_(ROTATION, rotation);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring both work in a 16-value space, so the result stays in the
        // property's range.
        return state.m_61124_(ROTATION, rotation.m_55949_(state.m_61143_(ROTATION), 16));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_61124_(ROTATION, mirror.m_54843_(state.m_61143_(ROTATION), 16));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ROTATION);
    }

    public RenderShape m_7514_(BlockState state) {
        // All drawing is left to the block entity's animated renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // Reports the block as not pathfindable for every path type.
        return false;
    }
}
