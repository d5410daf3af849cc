package sr.rancher.slimerancherrecrafted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;

/**
 * Base of the corral, with its three corral_part segments stacked above it.
 */
public final class CorralBlock extends GeoRotatableBlock {
    public CorralBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CorralBlockEntity(pos, state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Refused (null) unless the three positions above are free.
        return CorralPartBlock.hasSpace(context.m_43725_(), context.m_8083_()) ? super.m_5573_(context) : null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        CorralPartBlock.placeUpperSegments(level, pos);
    }

    /**
     * Runs while the base still stands, which removeWholeCorral needs to find it; the destroy then
     * removes the base itself. A part's own removal is handled by CorralPartBlock.
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        CorralPartBlock.removeWholeCorral(level, pos);
        super.m_5707_(level, pos, state, player);
    }
}
