/*
 * Block with a horizontal facing that is placed facing the player who puts it down, follows
 * structure rotation and mirroring, and is never reported as pathfindable. Its facing property is
 * also reused by the plot terminal.
 */
package sr.rancher.slimerancherrecrafted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class HorizontalFacingBlock extends HorizontalDirectionalBlock {
    public HorizontalFacingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // North is the default until placement sets a real facing.
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the opposite of the direction the placer looks, so a player looking south places a
        // block that faces north, toward them.
        return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is turned into a rotation of the facing, which is then applied to the whole
        // state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return false;
    }
}
