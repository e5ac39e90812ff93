/*
 * Defines the red panda mob, whose behaviour is mostly delegated to procedure classes: damage,
 * right-click and per-tick logic each call one procedure, passing this entity. Seven synced data
 * values carry the panda's state (action timer, current action, threatened and dancing flags,
 * owner, angered mob, food timer); they get defaults when the entity is created, are written to
 * and read from NBT under fixed keys, and are the state those procedures share. On the client,
 * each tick sets eight AnimationState fields from condition procedures, and the renderer maps each
 * of them to one keyframe animation. Static helpers give the spawn placement rule and the
 * attribute set, both used when the entity type is registered.
 */
package net.mcreator.wildwhiskers.entity;

import net.mcreator.wildwhiskers.init.WildWhiskersModEntities;
import net.mcreator.wildwhiskers.procedures.RedPandaClimbingDownTreePlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaClimbingPlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaDancingPlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaDisplayConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaEntityIsHurtProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaLayDownPlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaOnEntityTickUpdateProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaPlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaRightClickedOnEntityProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaStandUpPlaybackConditionProcedure;
import net.mcreator.wildwhiskers.procedures.RedPandaThreatenedAnimationPlaybackConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RedPandaEntity extends PathfinderMob {
	/**
	 * Synced data keys registered against this class; the serializer of each matches its generic
	 * type (int, String or boolean). Their defaults are set in m_8097_, and each one is saved and
	 * loaded under a key of the form "Data" plus its field suffix.
	 */
	public static final EntityDataAccessor<Integer> DATA_RedPandaActionTimer = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_RedPandaCurrentAction = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_IsRedPandaThreatened = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_RedPandaOwner = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_RedPandaAngeredMob = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_RedPandaLastAteFoodTimer = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_RedPandaIsDancing = SynchedEntityData.m_135353_(RedPandaEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * No animationState1 exists; the renderer plays 0 as idle, 2 as sleeping, 3 threatened, 4
	 * climb, 5 lay_down, 6 stand_up, 7 climb_down and 8 dance, so renumbering here must be matched
	 * there.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();

	/**
	 * Client spawn constructor: the packet's contents are not read, and the type comes from the
	 * registry object, so it only works once RED_PANDA has been registered.
	 */
	public RedPandaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildWhiskersModEntities.RED_PANDA.get(), world);
	}

	public RedPandaEntity(EntityType<RedPandaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults stay in place for any key missing from saved NBT, because m_7378_ only
		// overwrites keys that are present.
		this.f_19804_.m_135372_(DATA_RedPandaActionTimer, 0);
		this.f_19804_.m_135372_(DATA_RedPandaCurrentAction, "idle");
		this.f_19804_.m_135372_(DATA_IsRedPandaThreatened, false);
		this.f_19804_.m_135372_(DATA_RedPandaOwner, "");
		this.f_19804_.m_135372_(DATA_RedPandaAngeredMob, "");
		this.f_19804_.m_135372_(DATA_RedPandaLastAteFoodTimer, 0);
		this.f_19804_.m_135372_(DATA_RedPandaIsDancing, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Three goals are added at priorities 1 to 3; in the goal selector a lower number wins
		// when goals compete, so floating comes before looking around and strolling at 0.8 speed.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The fox sound is looked up by name in the Forge registry on each call, with no sound of
		// the panda's own.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// The hurt procedure runs before super, so it sees the entity before this damage is
		// applied, and it runs even when super goes on to reject the hit.
		RedPandaEntityIsHurtProcedure.execute(damagesource, entity, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key written here must match the string read back in m_7378_, or saved values are
		// silently lost on reload.
		compound.m_128405_("DataRedPandaActionTimer", this.f_19804_.m_135370_(DATA_RedPandaActionTimer));
		compound.m_128359_("DataRedPandaCurrentAction", this.f_19804_.m_135370_(DATA_RedPandaCurrentAction));
		compound.m_128379_("DataIsRedPandaThreatened", this.f_19804_.m_135370_(DATA_IsRedPandaThreatened));
		compound.m_128359_("DataRedPandaOwner", this.f_19804_.m_135370_(DATA_RedPandaOwner));
		compound.m_128359_("DataRedPandaAngeredMob", this.f_19804_.m_135370_(DATA_RedPandaAngeredMob));
		compound.m_128405_("DataRedPandaLastAteFoodTimer", this.f_19804_.m_135370_(DATA_RedPandaLastAteFoodTimer));
		compound.m_128379_("DataRedPandaIsDancing", this.f_19804_.m_135370_(DATA_RedPandaIsDancing));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each read is guarded, so an older or partial tag keeps the default from m_8097_ for any
		// key it lacks.
		if (compound.m_128441_("DataRedPandaActionTimer"))
			this.f_19804_.m_135381_(DATA_RedPandaActionTimer, compound.m_128451_("DataRedPandaActionTimer"));
		if (compound.m_128441_("DataRedPandaCurrentAction"))
			this.f_19804_.m_135381_(DATA_RedPandaCurrentAction, compound.m_128461_("DataRedPandaCurrentAction"));
		if (compound.m_128441_("DataIsRedPandaThreatened"))
			this.f_19804_.m_135381_(DATA_IsRedPandaThreatened, compound.m_128471_("DataIsRedPandaThreatened"));
		if (compound.m_128441_("DataRedPandaOwner"))
			this.f_19804_.m_135381_(DATA_RedPandaOwner, compound.m_128461_("DataRedPandaOwner"));
		if (compound.m_128441_("DataRedPandaAngeredMob"))
			this.f_19804_.m_135381_(DATA_RedPandaAngeredMob, compound.m_128461_("DataRedPandaAngeredMob"));
		if (compound.m_128441_("DataRedPandaLastAteFoodTimer"))
			this.f_19804_.m_135381_(DATA_RedPandaLastAteFoodTimer, compound.m_128451_("DataRedPandaLastAteFoodTimer"));
		if (compound.m_128441_("DataRedPandaIsDancing"))
			this.f_19804_.m_135381_(DATA_RedPandaIsDancing, compound.m_128471_("DataRedPandaIsDancing"));
	}

	@Override
	public InteractionResult m_6071_(
			Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on the same side flag that gates animation updates in m_8119_;
		// super's own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The stack was read before super ran, so the procedure gets the same held stack object
		// the interaction started with, and it is called on whichever side is running.
		RedPandaRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Only on the side where m_5776_ is true, each state gets its procedure's boolean plus
			// the tick count f_19797_; for example when the threatened procedure returns true,
			// animationState3 is started and the renderer plays threatened. animationState2 is fed
			// by the display-condition procedure and shown as sleeping.
			animationState0.m_246184_(RedPandaPlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState2.m_246184_(RedPandaDisplayConditionProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(RedPandaThreatenedAnimationPlaybackConditionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
			animationState4.m_246184_(RedPandaClimbingPlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState5.m_246184_(RedPandaLayDownPlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState6.m_246184_(RedPandaStandUpPlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState7.m_246184_(RedPandaClimbingDownTreePlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState8.m_246184_(RedPandaDancingPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base update, with the entity's position as it stands
		// after that update.
		RedPandaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Must run after entity registration because it calls RED_PANDA.get(). A spot passes only
		// if the block below pos has tag f_184228_ and m_45524_(pos, 0) is above 8: a value of 8
		// is rejected, 9 is accepted.
		SpawnPlacements.m_21754_(WildWhiskersModEntities.RED_PANDA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes, two of them with 0; the
		// builder is reassigned after each call and returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
