/*
 * Invisible full-cube blocks stacked three high above a corral base, each holding a segment number
 * from 1 to 3 equal to its height above that base. The static helpers work as a set. One checks
 * that the three cells above a base can be replaced. One fills them with segments 1, 2 and 3. One
 * tears the stack down again. Removing any part searches down for the base, then clears every
 * remaining part and the base itself.
 */
package sr.rancher.slimerancherrecrafted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import sr.rancher.slimerancherrecrafted.ModBlocks;

public final class CorralPartBlock extends Block {
    /**
     * Segment i sits exactly i blocks above the base, so the value is also the distance back down
     * to it.
     */
    public static final IntegerProperty SEGMENT = IntegerProperty.m_61631_("segment", 1, 3);

    private static final VoxelShape FULL_SHAPE = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public CorralPartBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(SEGMENT, 1));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(SEGMENT);
    }

    public RenderShape m_7514_(BlockState state) {
        // Nothing is drawn; the parts only supply a full cube of outline and collision.
        return RenderShape.INVISIBLE;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FULL_SHAPE;
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision reuses the full outline cube, so the invisible stack blocks movement up to
        // three blocks above the base.
        return m_5940_(state, level, pos, context);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block clears the corral; a change of state within the same
        // block, such as a new segment value, is ignored.
        if (!state.m_60713_(newState.m_60734_())) {
            removeWholeCorral(level, pos);
        }

        super.m_6810_(state, level, pos, newState, isMoving);
    }

    static void placeUpperSegments(LevelAccessor level, BlockPos basePos) {
        for (int i = 1; i <= 3; i++) {
            // Flag 3 updates neighbours and clients; whatever is already in these cells is
            // overwritten, and hasSpace is the separate check that the cells can be replaced.
            level.m_7731_(
                basePos.m_6630_(i),
                ModBlocks.CORRAL_PART.get().m_49966_().m_61124_(SEGMENT, i),
                3
            );
        }
    }

    static boolean hasSpace(LevelAccessor level, BlockPos basePos) {
        for (int i = 1; i <= 3; i++) {
            // Returns false at the first of the three cells that can't be replaced, so one solid
            // block anywhere in the column rules out the whole stack.
            if (!level.m_8055_(basePos.m_6630_(i)).m_247087_()) {
                return false;
            }
        }

        return true;
    }

    static void removeWholeCorral(LevelAccessor level, BlockPos anyPos) {
        // Example: removing the segment-2 part at y 66 makes the search test y 66, then y 65,
        // which is where its base sits.
        BlockPos basePos = findBase(level, anyPos);

        if (basePos == null) {
            // With no base within three blocks below, nothing at all is removed.
            return;
        }

        // Works top-down from segment 3 and clears only cells that still hold a part, leaving any
        // other block alone; flag 35 turns the cell to air without item drops.
        for (int i = 3; i >= 1; i--) {
            BlockPos partPos = basePos.m_6630_(i);

            if (level.m_8055_(partPos).m_60713_(ModBlocks.CORRAL_PART.get())) {
                level.m_7731_(partPos, Blocks.f_50016_.m_49966_(), 35);
            }
        }

        // The base is cleared only when the search began above it; a call that starts at the base
        // position leaves that cell untouched.
        if (!basePos.equals(anyPos) && level.m_8055_(basePos).m_60713_(ModBlocks.CORRAL.get())) {
            level.m_7731_(basePos, Blocks.f_50016_.m_49966_(), 35);
        }
    }

    private static BlockPos findBase(LevelAccessor level, BlockPos startPos) {
        // Offsets 0 to 3 cover the start cell and up to three cells below, which is the distance
        // from the top segment to the base.
        for (int offset = 0; offset <= 3; offset++) {
            BlockPos candidate = startPos.m_6625_(offset);

            if (level.m_8055_(candidate).m_60713_(ModBlocks.CORRAL.get())) {
                return candidate;
            }
        }

        return null;
    }
}
