/*
 * Makes a slime that may hover low over the ground after a hop, falls no faster than 0.08 per tick
 * otherwise, and starts burning after 200 straight ticks in sunlight. It swaps in a flying move
 * control and a flying navigation, and lowers the walking chance and hop strength. onHop, called
 * from the base hop, arms a hover, and tickCustomMovement, run last in each base tick, counts down
 * cooldowns and sunlight exposure. On the server it then lands, holds the slime in a band above
 * the surface found by findSurfaceY, or caps the fall; on the client it only sets m_20242_ from
 * hoverTicks and the ground state.
 */
package sr.rancher.slimerancherrecrafted.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.AnimationState;

public final class PhosphorSlimeEntity extends AbstractSlimeEntity {
    private static final ResourceLocation MODEL = modLoc("geo/entity/phosphor_slime.geo.json");
    private static final ResourceLocation ANIMATION = modLoc("animations/entity/phosphor_slime.animation.json");
    private static final int SUNLIGHT_BURN_DELAY_TICKS = 200; // 10s

    /**
     * hoverTicks is the hover time left, hoverCooldownTicks blocks a new hover, and
     * sunlightExposureTicks counts consecutive sunlit ticks.
     */
    private int hoverTicks;
    private int hoverCooldownTicks;
    private int sunlightExposureTicks;

    public PhosphorSlimeEntity(EntityType<? extends AbstractSlimeEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return AbstractSlimeEntity.createAttributes()
            .m_22268_(Attributes.f_22280_, 0.24D);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, level) {
            @Override
            public boolean m_6342_(BlockPos pos) {
                // Accepts a target only when the block state under it fails m_60795_.
                return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
            }
        };

        navigation.m_7008_(true);
        navigation.m_26440_(false);
        return navigation;
    }

    @Override
    protected float getWalkingStyleChance() {
        return 0.18F;
    }

    @Override
    protected double getHopStrength() {
        return 0.32D;
    }

    @Override
    protected double getHopForwardBoost() {
        return 0.06D;
    }

    @Override
    protected void onHop() {
        // A hop starts a hover only when no cooldown is left and the random float is below 0.88,
        // which happens on about 88% of hops.
        if (this.hoverCooldownTicks > 0 || this.f_19796_.m_188501_() >= 0.88F) {
            return;
        }

        // The hover lasts 10..17 ticks and the cooldown 10..19, so the cooldown can end before the
        // hover does.
        this.hoverTicks = 10 + this.f_19796_.m_188503_(8); // ~0.5–0.9s
        this.hoverCooldownTicks = 10 + this.f_19796_.m_188503_(10); // ~0.5–0.95s
    }

    @Override
    protected void tickCustomMovement() {
        // The cooldown counts down on both sides, but hoverTicks only counts down on the server.
        if (this.hoverCooldownTicks > 0) {
            this.hoverCooldownTicks--;
        }

        tickSunlightBurn();

        if (this.m_9236_().f_46443_) {
            this.m_20242_(this.hoverTicks > 0 || !this.m_20096_());
            return;
        }

        // A hop this tick leaves the slime on the ground but rising; that is a take-off, not a landing.
        if (this.m_20096_() && this.m_20184_().f_82480_ <= 0.0D) {
            // A landing keeps at most 4 ticks of any hover, so 12 left becomes 4 and 3 stays 3.
            this.m_20242_(false);
            if (this.hoverTicks > 0) {
                this.hoverTicks = Math.min(this.hoverTicks, 4);
            }
            return;
        }

        if (this.hoverTicks > 0) {
            this.hoverTicks--;
            this.m_20242_(true);
            // f_19789_ is zeroed on every hover tick, and in applySlowFall when it clamps.
            this.f_19789_ = 0.0F;
            applyLowHoverMotion();
        } else {
            this.m_20242_(false);
            applySlowFall();
        }
    }

    /**
     * With a surface top at 65, the band is 65.28..65.70: below it the slime rises at least 0.012
     * per tick, above it sinks at least 0.012, and inside it speed is scaled to 40% and held
     * within ±0.010, so 0.05 becomes 0.010.
     */
    private void applyLowHoverMotion() {
        double surfaceY = findSurfaceY();
        double maxHoverY = surfaceY + 0.70D;
        double minHoverY = surfaceY + 0.28D;

        Vec3 motion = this.m_20184_();
        double vertical = motion.f_82480_;

        if (this.m_20186_() < minHoverY) {
            vertical = Math.max(vertical, 0.012D);
        } else if (this.m_20186_() > maxHoverY) {
            vertical = Math.min(vertical, -0.012D);
        } else {
            vertical = Math.max(-0.010D, Math.min(0.010D, vertical * 0.40D));
        }

        this.m_20334_(motion.f_82479_, vertical, motion.f_82481_);
        this.f_19812_ = true;
    }

    private void applySlowFall() {
        Vec3 motion = this.m_20184_();
        // Only descents faster than 0.08 are replaced; slower falls and upward motion are left
        // unchanged.
        if (motion.f_82480_ < -0.08D) {
            this.m_20334_(motion.f_82479_, -0.08D, motion.f_82481_);
            this.f_19789_ = 0.0F;
            this.f_19812_ = true;
        }
    }

    private void tickSunlightBurn() {
        if (this.m_9236_().f_46443_) {
            return;
        }

        // Any tick out of sunlight resets the count, so the 200 ticks must be unbroken; after
        // that, m_20254_(8) is called on every sunlit tick.
        if (isInDirectSunlight()) {
            this.sunlightExposureTicks++;

            if (this.sunlightExposureTicks >= SUNLIGHT_BURN_DELAY_TICKS) {
                this.m_20254_(8);
            }
        } else {
            this.sunlightExposureTicks = 0;
        }
    }

    private boolean isInDirectSunlight() {
        if (!this.m_9236_().m_46461_() || this.m_9236_().m_6042_().m_63967_()) {
            return false;
        }
        if (this.m_20071_() || this.m_5842_()) {
            return false;
        }

        BlockPos blockPos = this.m_20183_();
        // Needs both m_45527_ at the block position and a sky light level above 11.
        return this.m_9236_().m_45527_(blockPos) && this.m_9236_().m_45517_(LightLayer.SKY, blockPos) > 11;
    }

    /**
     * Checks the slime's own block and the 5 below; the first state failing m_60795_ gives its top
     * face. If none is found, y - 0.5 is used, which puts the band at y-0.22..y+0.20 around the
     * current height.
     */
    private double findSurfaceY() {
        BlockPos.MutableBlockPos cursor = this.m_20183_().m_122032_();
        for (int depth = 0; depth < 6; depth++) {
            if (!this.m_9236_().m_8055_(cursor).m_60795_()) {
                return cursor.m_123342_() + 1.0D;
            }
            cursor.m_122184_(0, -1, 0);
        }

        return this.m_20186_() - 0.5D;
    }

    @Override
    protected boolean shouldUseFlyAnimation(AnimationState<AbstractSlimeEntity> state) {
        // Any airborne moment, including a plain hop, uses the fly clip.
        return !this.m_20096_();
    }

    @Override
    public ResourceLocation getModelResource() {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource() {
        // The satiety suffix comes from getTieredTexture.
        return getTieredTexture("phosphor_slime");
    }

    @Override
    public ResourceLocation getAnimationResource() {
        return ANIMATION;
    }
}
