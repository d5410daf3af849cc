/*
 * Iron bars that players walk through. Every other entity, and any collision query that names no
 * entity, still meets the normal bar shape.
 */
package sr.rancher.slimerancherrecrafted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class PlayerPassableIronBarsBlock extends IronBarsBlock {
    public PlayerPassableIronBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Only entity-based contexts carry an entity; any other context falls through to the
        // normal bar collision.
        if (context instanceof EntityCollisionContext entityContext) {
            Entity entity = entityContext.m_193113_();

            if (entity instanceof Player) {
                // The empty shape removes collision for players only; the outline shape is not
                // overridden and stays as it was.
                return Shapes.m_83040_();
            }
        }

        return super.m_5939_(state, level, pos, context);
    }
}
