/*
 * Terminal that builds a corral behind itself on first use and tears it down again when it is
 * removed. A use on the server loads the corral structure template and rotates it so it extends
 * away from the terminal's front. It anchors the template at a corner just behind the terminal,
 * places it, and marks the terminal generated, after which further uses do nothing. Removing a
 * generated terminal clears the corral, part and barrier blocks from a 7 by 4 by 7 box behind it.
 * A generated terminal drops nothing, while an ungenerated one drops its own item.
 */
package sr.rancher.slimerancherrecrafted.block;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

import sr.rancher.slimerancherrecrafted.ModBlocks;
import sr.rancher.slimerancherrecrafted.ModItems;
import sr.rancher.slimerancherrecrafted.blockentity.PlotTerminalBlockEntity;

public final class PlotTerminalBlock extends BaseEntityBlock {
    /**
     * Set once the corral has been placed; it blocks a second build and decides both cleanup and
     * drops.
     */
    public static final BooleanProperty GENERATED = BooleanProperty.m_61465_("generated");

    /**
     * A pillar 8 sixteenths wide and 18 sixteenths tall, a little over one block, centred in its
     * cell.
     */
    private static final VoxelShape BASE_SHAPE = m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 18.0D, 12.0D);

    /**
     * Looked up in the structure manager on each use; if the template is absent, the use fails.
     */
    private static final ResourceLocation CORRAL_STRUCTURE =
            new ResourceLocation("slime_rancher_recrafted", "corral");

    public PlotTerminalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Facing reuses the horizontal facing property, and new terminals start ungenerated.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(HorizontalFacingBlock.f_54117_, Direction.NORTH)
                .m_61124_(GENERATED, false));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PlotTerminalBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_()
                .m_61124_(HorizontalFacingBlock.f_54117_, context.m_8125_().m_122424_())
                .m_61124_(GENERATED, false);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(
                HorizontalFacingBlock.f_54117_,
                rotation.m_55954_(state.m_61143_(HorizontalFacingBlock.f_54117_))
        );
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(HorizontalFacingBlock.f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HorizontalFacingBlock.f_54117_, GENERATED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return BASE_SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return BASE_SHAPE;
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        // All three shape queries return the same pillar, so what the player aims at matches what
        // they bump into.
        return BASE_SHAPE;
    }

    @Override
    public InteractionResult m_6227_(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hitResult
    ) {
        // The client reports success at once without building; the structure is placed only on the
        // server.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        if (level instanceof ServerLevel serverLevel) {
            // Already built, so the use is consumed and nothing is placed again.
            if (state.m_61143_(GENERATED)) {
                return InteractionResult.CONSUME;
            }

            Optional<StructureTemplate> template = serverLevel
                    .m_215082_()
                    .m_230407_(CORRAL_STRUCTURE);

            if (template.isEmpty()) {
                return InteractionResult.FAIL;
            }

            // Back is the side opposite the facing, the direction the corral extends in.
            Direction back = state.m_61143_(HorizontalFacingBlock.f_54117_).m_122424_();
            Rotation rotation = getStructureRotation(back);
            BlockPos minCorner = getStructureMinCorner(pos, back);
            // Shifts minCorner so that the template, once rotated, still covers the box that
            // starts at minCorner.
            BlockPos origin = template.get().m_74583_(
                    minCorner,
                    Mirror.NONE,
                    rotation
            );

            // Mirror and rotation must match those used to compute the origin, or the footprint
            // would be shifted from the box that removal clears.
            StructurePlaceSettings settings = new StructurePlaceSettings()
                    .m_74377_(Mirror.NONE)
                    .m_74379_(rotation)
                    .m_74383_(BlockIgnoreProcessor.f_74048_)
                    .m_74392_(false);

            // Origin is passed both as the placement position and as the pivot; flag 3 updates
            // neighbours and clients.
            boolean placed = template.get().m_230328_(
                    serverLevel,
                    origin,
                    origin,
                    settings,
                    serverLevel.f_46441_,
                    3
            );

            // Setting GENERATED changes only the state, not the block, so the removal hook below
            // does not clear the corral just built.
            if (placed) {
                level.m_7731_(pos, state.m_61124_(GENERATED, true), 3);
            }

            // A failed placement leaves GENERATED false, so a later use can try again.
            return placed ? InteractionResult.CONSUME : InteractionResult.FAIL;
        }

        // Reached only on a server-side level that is not a ServerLevel.
        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Cleanup runs only when the terminal becomes a different block and had already built its
        // corral.
        if (!state.m_60713_(newState.m_60734_())) {
            if (state.m_61143_(GENERATED)) {
                removeGeneratedCorral(level, state, pos);
            }
        }

        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // A generated terminal yields no drops; otherwise it yields exactly one terminal item,
        // whatever the tool or loot table.
        if (state.m_61143_(GENERATED)) {
            return Collections.emptyList();
        }

        return List.of(new ItemStack(ModItems.PLOT_TERMINAL.get()));
    }

    private static boolean hasRequiredPickaxe(ItemStack stack) {
        // Both checks must hold: the item is a pickaxe and has a tier to compare.
        if (!(stack.m_41720_() instanceof PickaxeItem)) {
            return false;
        }

        if (!(stack.m_41720_() instanceof TieredItem tieredItem)) {
            return false;
        }

        return isIronOrBetter(tieredItem.m_43314_());
    }

    private static boolean isIronOrBetter(Tier tier) {
        // Compares by identity with three built-in tiers, so any other tier, stone and gold
        // included, fails.
        return tier == Tiers.IRON
                || tier == Tiers.DIAMOND
                || tier == Tiers.NETHERITE;
    }

    private static Rotation getStructureRotation(Direction back) {
        // The template is laid out to extend south, so back SOUTH needs no rotation, and each
        // other direction turns it to match.
        return switch (back) {
            case NORTH -> Rotation.CLOCKWISE_180;
            case EAST -> Rotation.COUNTERCLOCKWISE_90;
            case WEST -> Rotation.CLOCKWISE_90;
            case SOUTH -> Rotation.NONE;
            default -> Rotation.NONE;
        };
    }

    private static BlockPos getStructureMinCorner(BlockPos terminalPos, Direction back) {
        // Each case gives a 7-wide box centred on the terminal, starting one block behind it.
        // Example: back SOUTH from a terminal at (0, 64, 0) gives (-3, 64, 1), so the box spans x
        // -3 to 3 and z 1 to 7. The default branch is reached only for a vertical direction.
        return switch (back) {
            case NORTH -> terminalPos.m_7918_(-3, 0, -7);
            case SOUTH -> terminalPos.m_7918_(-3, 0, 1);
            case EAST -> terminalPos.m_7918_(1, 0, -3);
            case WEST -> terminalPos.m_7918_(-7, 0, -3);
            default -> terminalPos.m_7918_(-3, 0, -7);
        };
    }

    private static void removeGeneratedCorral(Level level, BlockState terminalState, BlockPos terminalPos) {
        Direction back = terminalState.m_61143_(HorizontalFacingBlock.f_54117_).m_122424_();
        // Recomputes the same min corner that placement used, from the terminal's current facing.
        BlockPos origin = getStructureMinCorner(terminalPos, back);

        // The box is 7 by 4 by 7 from the min corner: the base layer plus the three part segments
        // above it.
        for (int x = 0; x < 7; x++) {
            for (int y = 0; y < 4; y++) {
                for (int z = 0; z < 7; z++) {
                    BlockPos currentPos = origin.m_7918_(x, y, z);
                    BlockState currentState = level.m_8055_(currentPos);

                    // Only corral, part and barrier blocks are cleared, so any other block in the
                    // box survives; flag 35 sets air without item drops.
                    if (isGeneratedCorralBlock(currentState)) {
                        level.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 35);
                    }
                }
            }
        }
    }

    private static boolean isGeneratedCorralBlock(BlockState state) {
        return state.m_60713_(ModBlocks.CORRAL.get())
                || state.m_60713_(ModBlocks.CORRAL_PART.get())
                || state.m_60713_(ModBlocks.INVISIBLE_BARRIER.get());
    }
}
