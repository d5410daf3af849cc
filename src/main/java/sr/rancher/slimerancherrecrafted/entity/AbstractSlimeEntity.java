/*
 * Gives a mob a synced satiety level from 0 to 2 that drops by one after each randomized hunger
 * stage and rises by one per feeding. Each call to m_8107_ runs five steps in order: hunger decay,
 * the switch between walking and hopping styles plus any hop, the feed cooldown and pending plort
 * countdown, a scan for food item entities, and a movement hook for subclasses. A player's held
 * food and eaten item entities both go through applyFeedResult, which queues a plort drop 8 ticks
 * later and blocks further feeding until that drop and the cooldown clear. The "main" animation
 * controller picks fly, walk or idle unless the triggered "eat" clip is playing.
 */
package sr.rancher.slimerancherrecrafted.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import sr.rancher.slimerancherrecrafted.ModItems;

/**
 * Subclasses supply model, texture and animation locations and may override the protected hooks
 * for food, hop tuning, custom movement and animation choice.
 */
public abstract class AbstractSlimeEntity extends PathfinderMob implements GeoEntity {
    protected static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenLoop("idle");
    protected static final RawAnimation WALK_ANIMATION = RawAnimation.begin().thenLoop("walk");
    protected static final RawAnimation FLY_ANIMATION = RawAnimation.begin().thenLoop("fly");
    /**
     * Unlike the three looping clips, this plays once; it is registered as the triggerable "eat"
     * so applyFeedResult can start it by name.
     */
    protected static final RawAnimation EAT_ANIMATION = RawAnimation.begin().thenPlay("eat");

    /**
     * Synced integer, initialised to 1 in m_8097_ and kept in 0..2 by setSatiety; the mood checks
     * and texture suffix all read it.
     */
    private static final EntityDataAccessor<Integer> SATIETY = SynchedEntityData.m_135353_(AbstractSlimeEntity.class,
        EntityDataSerializers.f_135028_);
    /**
     * True selects the walking style and false selects hopping; only the server writes it, and
     * animationPredicate reads it on both sides.
     */
    private static final EntityDataAccessor<Boolean> WALKING_STYLE = SynchedEntityData.m_135353_(
        AbstractSlimeEntity.class,
        EntityDataSerializers.f_135035_);

    /**
     * With the variation below, each hunger stage lasts between 10000 and 14000 ticks.
     */
    private static final int BASE_HUNGER_STAGE_TICKS = 12000;
    private static final int HUNGER_STAGE_VARIATION_TICKS = 2000;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final int PLORT_DELAY_TICKS = 8; // 0.4s
    private static final int FEED_COOLDOWN_TICKS = 10;

    private int hungerTimer;
    private int locomotionModeTicks;
    private int hopCooldownTicks;
    private int feedCooldownTicks;

    /**
     * -1 means no plort is waiting; canBeFed treats any value of 0 or more as a pending drop.
     */
    private int pendingPlortTicks = -1;
    private Item pendingPlortItem;

    protected AbstractSlimeEntity(EntityType<? extends AbstractSlimeEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 1;
        // Starts a full random stage so a new slime does not lose satiety right away.
        this.hungerTimer = getNextHungerStageTicks();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 14.0D)
            .m_22268_(Attributes.f_22279_, 0.23D)
            .m_22268_(Attributes.f_22277_, 18.0D);
    }

    /**
     * Lower numbers take precedence in the goal selector, so floating outranks strolling at 0.90
     * speed, which outranks the two look goals.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.90D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SATIETY, 1);
        this.f_19804_.m_135372_(WALKING_STYLE, false);
    }

    /**
     * tickFeedState runs before tryEatNearbyFood, so a cooldown or plort that clears on this tick
     * lets eating resume on the same tick.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();

        updateMoodDecay();
        updateLocomotion();
        tickFeedState();
        tryEatNearbyFood();
        tickCustomMovement();
    }

    private void updateMoodDecay() {
        if (this.m_9236_().f_46443_) {
            return;
        }

        // At satiety 0 nothing is lost, but the timer still restarts, so decay stays periodic.
        if (--this.hungerTimer <= 0) {
            if (getSatiety() > 0) {
                setSatiety(getSatiety() - 1);
            }

            this.hungerTimer = getNextHungerStageTicks();
        }
    }

    private void updateLocomotion() {
        if (this.m_9236_().f_46443_) {
            return;
        }

        // A new style is rolled when the timer runs out; with the default 0.42 chance, walking
        // lasts 40..69 ticks and hopping 24..45 ticks.
        if (--this.locomotionModeTicks <= 0) {
            boolean walkingStyle = this.f_19796_.m_188501_() < getWalkingStyleChance();
            this.f_19804_.m_135381_(WALKING_STYLE, walkingStyle);
            this.locomotionModeTicks = getNextLocomotionModeDuration(walkingStyle);
        }

        // The cooldown also counts down in walking style, so after a switch to hopping the slime
        // can hop at once.
        if (this.hopCooldownTicks > 0) {
            this.hopCooldownTicks--;
        }

        if (!isWalkingStyle() && shouldPerformHop()) {
            performHop();
            this.hopCooldownTicks = getNextHopCooldown();
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Food is handled here and never passed to super: a happy or cooling-down slime returns
        // PASS and keeps the item untouched.
        if (isFood(stack)) {
            if (!isHappy() && canBeFed()) {
                if (!this.m_9236_().f_46443_) {
                    feed(player, hand, stack);
                }

                // Feeding runs only where f_46443_ is false, but both sides return the same
                // m_19078_ result.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            return InteractionResult.PASS;
        }

        return super.m_6071_(player, hand);
    }

    protected void feed(Player player, InteractionHand hand, ItemStack stack) {
        // Rechecked because subclasses can call this directly, bypassing the check in m_6071_.
        if (isHappy() || !canBeFed()) {
            return;
        }

        applyFeedResult();

        // Unless the player's ability flag f_35937_ is set, one item is taken and the shrunk stack
        // is written back to the hand.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
            player.m_21008_(hand, stack);
        }
    }

    private void tryEatNearbyFood() {
        // The scan runs only on every 8th tick count and only when m_20096_ holds; the break below
        // limits it to one item per scan.
        if (this.m_9236_().f_46443_ || isHappy() || !canBeFed() || !this.m_20096_() || this.f_19797_ % 8 != 0) {
            return;
        }

        // The search box is the hitbox grown by 0.85 on each horizontal side and 0.4 vertically.
        AABB eatBox = this.m_20191_().m_82377_(0.85D, 0.4D, 0.85D);
        for (ItemEntity itemEntity : this.m_9236_().m_6443_(ItemEntity.class, eatBox, Entity::m_6084_)) {
            if (isFood(itemEntity.m_32055_())) {
                feed(itemEntity);
                break;
            }
        }
    }

    /**
     * Takes one item from the entity's stack, then discards the entity once its stack is empty or
     * writes the smaller stack back.
     */
    protected void feed(ItemEntity itemEntity) {
        if (isHappy() || !canBeFed()) {
            return;
        }

        applyFeedResult();

        ItemStack stack = itemEntity.m_32055_();
        stack.m_41774_(1);

        if (stack.m_41619_()) {
            itemEntity.m_146870_();
        } else {
            itemEntity.m_32045_(stack);
        }
    }

    /**
     * Satiety rises by one, capped at 2 by setSatiety, and the hunger stage restarts so the gain
     * is not lost at once; the 10-tick cooldown and the plort queue together block the next
     * feeding.
     */
    private void applyFeedResult() {
        setSatiety(getSatiety() + 1);
        this.hungerTimer = getNextHungerStageTicks();
        this.m_5634_(2.0F);
        this.m_146850_(GameEvent.f_157806_);
        this.triggerAnim("main", "eat");
        this.feedCooldownTicks = FEED_COOLDOWN_TICKS;
        queuePlort();
    }

    private void queuePlort() {
        // When ModItems has no plort for this entity type, pendingPlortTicks stays -1 and feeding
        // is gated by the cooldown alone.
        this.pendingPlortItem = ModItems.getPlortItemForEntity(this.m_6095_());
        this.pendingPlortTicks = this.pendingPlortItem == null ? -1 : PLORT_DELAY_TICKS;
    }

    private void dropPlort() {
        if (this.m_9236_().f_46443_ || this.pendingPlortItem == null) {
            return;
        }

        // The plort appears 0.2 above the slime's position.
        ItemEntity plort = new ItemEntity(
            this.m_9236_(),
            this.m_20185_(),
            this.m_20186_() + 0.2D,
            this.m_20189_(),
            new ItemStack(this.pendingPlortItem)
        );

        plort.m_32010_(10);
        // Velocity is the look vector scaled to 0.12 plus 0.14 upward, so looking along +X gives
        // (0.12, 0.14, 0).
        plort.m_20256_(this.m_20154_().m_82490_(0.12D).m_82520_(0.0D, 0.14D, 0.0D));

        this.m_9236_().m_7967_(plort);

        this.pendingPlortItem = null;
        this.pendingPlortTicks = -1;
    }

    /**
     * After a feeding the plort drops 8 ticks later and the cooldown ends after 10, so a player
     * can feed again 10 ticks later, while item eating, scanned every 8 ticks, waits 16.
     */
    private boolean canBeFed() {
        return this.feedCooldownTicks <= 0 && this.pendingPlortTicks < 0;
    }

    private void tickFeedState() {
        if (this.m_9236_().f_46443_) {
            return;
        }

        if (this.feedCooldownTicks > 0) {
            this.feedCooldownTicks--;
        }

        // The pre-decrement makes a queued 8 drop the plort on the 8th call, after which dropPlort
        // sets the counter back to -1.
        if (this.pendingPlortTicks >= 0 && --this.pendingPlortTicks <= 0) {
            dropPlort();
        }
    }

    protected boolean isFood(ItemStack stack) {
        return stack.m_150930_(Items.f_42619_);
    }

    public int getSatiety() {
        return this.f_19804_.m_135370_(SATIETY);
    }

    public void setSatiety(int value) {
        // Out-of-range values are clamped, so 3 stores 2 and -1 stores 0.
        this.f_19804_.m_135381_(SATIETY, Math.max(0, Math.min(2, value)));
    }

    public boolean isHappy() {
        return getSatiety() >= 2;
    }

    public boolean isHungry() {
        return getSatiety() <= 0;
    }

    public boolean isNormalMood() {
        return getSatiety() == 1;
    }

    protected boolean isWalkingStyle() {
        return this.f_19804_.m_135370_(WALKING_STYLE);
    }

    protected float getWalkingStyleChance() {
        return 0.42F;
    }

    protected int getNextLocomotionModeDuration(boolean walkingStyle) {
        // The bound is exclusive, so walking lasts 40..69 ticks and hopping 24..45.
        return walkingStyle ? 40 + this.f_19796_.m_188503_(30) : 24 + this.f_19796_.m_188503_(22);
    }

    protected int getNextHopCooldown() {
        // The next hop waits 18..31 ticks.
        return 18 + this.f_19796_.m_188503_(14);
    }

    protected double getHopStrength() {
        return 0.36D;
    }

    protected double getHopForwardBoost() {
        return 0.08D;
    }

    /**
     * On the ground with no cooldown, the slime hops whenever its navigation's m_26571_ check is
     * false; otherwise it hops only while its horizontal speed measure exceeds 0.0001 or on a
     * 1-in-42 roll.
     */
    protected boolean shouldPerformHop() {
        if (!this.m_20096_() || this.hopCooldownTicks > 0) {
            return false;
        }

        if (!this.m_21573_().m_26571_()) {
            return true;
        }

        return this.m_20184_().m_165925_() > 0.0001D || this.f_19796_.m_188503_(42) == 0;
    }

    /**
     * Horizontal motion gets a boost along the look direction, but vertical motion is replaced by
     * the profile's strength, not added to it.
     */
    protected void performHop() {
        JumpProfile jumpProfile = getJumpProfile();
        Vec3 motion = this.m_20184_();
        Vec3 look = this.m_20154_();
        Vec3 horizontalBoost = new Vec3(look.f_82479_, 0.0D, look.f_82481_);

        // A look that is nearly straight up or down has no usable horizontal part, so no boost is
        // added rather than normalizing a near-zero vector.
        if (horizontalBoost.m_82556_() > 0.0001D) {
            horizontalBoost = horizontalBoost.m_82541_().m_82490_(jumpProfile.forwardBoost());
        } else {
            horizontalBoost = Vec3.f_82478_;
        }

        this.m_20334_(motion.f_82479_ + horizontalBoost.f_82479_, jumpProfile.verticalStrength(), motion.f_82481_ + horizontalBoost.f_82481_);
        this.f_19812_ = true;
        this.onHop();
    }

    /**
     * Example: with 3 other slimes within 1.25 and a roll of 1 out of 6, vertical is
     * 0.36+0.22+0.08 = 0.66 and forward is 0.08+0.07+0.03 = 0.18; a slime below or ahead adds 0.12
     * and 0.04 more.
     */
    protected JumpProfile getJumpProfile() {
        List<AbstractSlimeEntity> nearby = this.m_9236_().m_6443_(
            AbstractSlimeEntity.class,
            this.m_20191_().m_82400_(1.25D),
            slime -> slime != this
        );

        boolean crowded = nearby.size() >= 2;
        boolean veryCrowded = nearby.size() >= 4;

        double vertical = getHopStrength();
        double forward = getHopForwardBoost();

        // Crowding widens the roll from 4 to 6 faces, lowering the bonus chance from 2 in 4 to 2
        // in 6 but adding a flat bonus below.
        int roll = this.f_19796_.m_188503_(crowded ? 6 : 4);
        if (roll == 0) {
            vertical += 0.12D;
            forward += 0.04D;
        } else if (roll == 1) {
            vertical += 0.22D;
            forward += 0.07D;
        }

        if (crowded) {
            vertical += 0.08D;
            forward += 0.03D;
        }

        if (veryCrowded || hasSlimeUnderOrAhead()) {
            vertical += 0.12D;
            forward += 0.04D;
        }

        return new JumpProfile(vertical, forward);
    }

    private boolean hasSlimeUnderOrAhead() {
        // Probes a thin slab just under the hitbox, shifted down 0.35 and grown by 0.05, for
        // another slime.
        AABB belowBox = this.m_20191_().m_82386_(0.0D, -0.35D, 0.0D).m_82400_(0.05D);
        if (!this.m_9236_().m_6443_(AbstractSlimeEntity.class, belowBox, slime -> slime != this).isEmpty()) {
            return true;
        }

        Vec3 look = this.m_20154_();
        Vec3 horizontalLook = new Vec3(look.f_82479_, 0.0D, look.f_82481_);
        if (horizontalLook.m_82556_() < 0.0001D) {
            return false;
        }

        // The front probe sits 0.55 ahead along the horizontal look and 0.15 up, grown by 0.10.
        horizontalLook = horizontalLook.m_82541_().m_82490_(0.55D);
        AABB frontBox = this.m_20191_().m_82386_(horizontalLook.f_82479_, 0.15D, horizontalLook.f_82481_).m_82400_(0.10D);
        return !this.m_9236_().m_6443_(AbstractSlimeEntity.class, frontBox, slime -> slime != this).isEmpty();
    }

    /**
     * Empty hooks; PhosphorSlimeEntity overrides both to add hovering.
     */
    protected void onHop() {
    }

    protected void tickCustomMovement() {
    }

    protected RawAnimation getIdleAnimation() {
        return IDLE_ANIMATION;
    }

    protected RawAnimation getWalkAnimation() {
        return WALK_ANIMATION;
    }

    protected boolean shouldUseFlyAnimation(AnimationState<AbstractSlimeEntity> state) {
        return false;
    }

    protected int getNextHungerStageTicks() {
        // nextInt(4001) gives 0..4000, so the result spans 10000..14000 inclusive.
        return BASE_HUNGER_STAGE_TICKS + this.f_19796_.m_188503_(HUNGER_STAGE_VARIATION_TICKS * 2 + 1)
            - HUNGER_STAGE_VARIATION_TICKS;
    }

    /**
     * Returns false for every fall, without calling super.
     */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource damageSource) {
        return false;
    }

    @Override
    protected void m_6475_(DamageSource damageSource, float damageAmount) {
        // Any source failing the check below is dropped entirely, so no damage reaches super.
        if (canTakeRealDamageFrom(damageSource)) {
            super.m_6475_(damageSource, damageAmount);
        }
    }

    /**
     * Only sources in tag f_268745_ or of types f_268724_ or f_286979_ pass.
     */
    protected boolean canTakeRealDamageFrom(DamageSource damageSource) {
        return damageSource.m_269533_(DamageTypeTags.f_268745_) || damageSource.m_276093_(DamageTypes.f_268724_)
            || damageSource.m_276093_(DamageTypes.f_286979_);
    }

    /**
     * Left empty, so super's handling of these arguments never runs.
     */
    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12470_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12468_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12467_;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transitions blend over 3 ticks; the controller must accept triggered animations for
        // triggerAnim("main", "eat") to play.
        AnimationController<AbstractSlimeEntity> controller = new AnimationController<>(this, "main", 3, this::animationPredicate)
            .receiveTriggeredAnimations()
            .triggerableAnim("eat", EAT_ANIMATION);

        controllers.add(addExtraAnimations(controller));
    }

    protected AnimationController<AbstractSlimeEntity> addExtraAnimations(AnimationController<AbstractSlimeEntity> controller) {
        return controller;
    }

    private PlayState animationPredicate(AnimationState<AbstractSlimeEntity> state) {
        // While "eat" plays, the predicate sets nothing, so the triggered clip is not replaced
        // mid-play.
        if (state.getController().isPlayingTriggeredAnimation()) {
            return PlayState.CONTINUE;
        }

        RawAnimation animation;
        if (shouldUseFlyAnimation(state)) {
            animation = FLY_ANIMATION;
        } else if (state.isMoving() && isWalkingStyle() && this.m_20096_()) {
            animation = getWalkAnimation();
        } else {
            animation = getIdleAnimation();
        }

        state.getController().setAnimation(animation);
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    protected static ResourceLocation modLoc(String path) {
        return new ResourceLocation("slime_rancher_recrafted", path);
    }

    /**
     * For "phosphor_slime", satiety 0 gives textures/entity/phosphor_slime_hungry.png, 2 gives
     * _happy, and 1 gives no suffix.
     */
    protected ResourceLocation getTieredTexture(String textureName) {
        String suffix = switch (getSatiety()) {
            case 0 -> "_hungry";
            case 2 -> "_happy";
            default -> "";
        };
        return modLoc("textures/entity/" + textureName + suffix + ".png");
    }

    public abstract ResourceLocation getModelResource();

    public abstract ResourceLocation getTextureResource();

    public abstract ResourceLocation getAnimationResource();

    protected record JumpProfile(double verticalStrength, double forwardBoost) {
    }
}
