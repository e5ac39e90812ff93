// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround, removed, shiftKeyDown;
	/** entityData */
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	/** tickCount */
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	/** getAddEntityPacket */
	public abstract Packet<ClientGamePacketListener> m_5654_();

	/** tick: baseTick, then on the server the entity moves by its delta movement, falls, and lands on a block that is not air. */
	public void m_8119_() {
		m_6075_();
		if (level.m_5776_())
			return;
		// Unlike the game, where friction and air drag scale movement each tick, nothing slows it
		// here: a delta x of 0.1 moves the entity 0.1 every tick for good.
		x += deltaMovement.f_82479_;
		z += deltaMovement.f_82481_;
		double newY = y + deltaMovement.f_82480_;
		BlockPos below = BlockPos.m_274561_(x, newY - 1.0E-4, z);
		// The game collides against boxes; here falling from y 64.05 at -0.1 checks the block at y
		// 63 and, if it is not air, sets y to 64.
		onGround = deltaMovement.f_82480_ <= 0 && !level.m_8055_(below).m_60713_(Blocks.f_50016_);
		y = onGround ? below.m_123342_() + 1 : newY;
		deltaMovement = new Vec3(deltaMovement.f_82479_, onGround ? 0 : deltaMovement.f_82480_ - 0.08, deltaMovement.f_82481_);
	}

	/** baseTick */
	public void m_6075_() {
	}

	/** What the network hands the client copy each tick: position, movement and synched data. */
	public void syncFrom(Entity source) {
		m_7678_(source.x, source.y, source.z, 0, 0);
		deltaMovement = source.deltaMovement;
		onGround = source.onGround;
		f_19804_.copyFrom(source.f_19804_);
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** getDisplayName: here the type's registry name */
	public Component m_5446_() {
		return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** Forge's data that stays on the side that wrote it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		// Rotation is ignored here; the game's moveTo also sets yaw and pitch.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setMaxUpStep: the host's entities do not walk up steps. */
	public void m_274367_(float step) {
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** interact */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}
}
