// Stand-in for Minecraft's Entity: a thing in a level with a position, a facing and a name.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected Level level;
	protected double x, y, z;
	protected float yRot, xRot;
	/** A player's name; other entities are named by their custom name or their type. */
	protected String name;
	protected EntityType<?> type;

	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capsValid = true;
	private static int nextId;
	private final int id = ++nextId;

	public Entity(Level level) {
		this(null, level);
	}

	private final RandomSource random = RandomSource.m_216327_();
	/** Ticks the entity has lived. */
	public int f_19797_;
	private boolean removed;
	private boolean invisible;
	private Component customName;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(attach);
		capabilities = attach.getCapabilities();
		dimensions = type == null ? new EntityDimensions(0.6f, 1.8f) : type.m_20680_();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	/** Makes the capabilities unreachable, as Forge does when the entity is removed. */
	public void invalidateCaps() {
		capsValid = false;
	}

	/** Makes the capabilities of a removed entity reachable again. */
	public void reviveCaps() {
		capsValid = true;
	}

	/** The attached capabilities' data, as kept under "ForgeCaps" in a saved entity. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.m_128441_(key.toString()))
				serializable.deserializeNBT(tag.m_128469_(key.toString()));
		});
	}

	/** The entity's number, unique in this run. */
	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7755_() {
		if (customName != null)
			return customName;
		return name != null ? Component.m_237113_(name) : Component.m_237115_(type == null ? "entity.unknown" : type.m_20675_());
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

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One game tick. */
	public void m_8119_() {
		f_19797_++;
		m_6075_();
		// A burning entity takes 1 damage a second until the fire goes out, unless its kind is immune.
		if (fireTicks > 0 && fireTicks-- % 20 == 0 && (type == null || !type.m_20672_()))
			m_6469_(new DamageSource(), 1);
		if (motion.f_82479_ != 0 || motion.f_82480_ != 0 || motion.f_82481_ != 0) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			motion = motion.m_82490_(0.91);
			if (motion.m_82553_() < 0.003)
				motion = new Vec3(0, 0, 0);
		}
	}

	/** The part of a tick that every entity does; mods add to it. */
	public void m_6075_() {
	}

	/** Kills the entity: one that is not living is simply removed. */
	public void m_6074_() {
		m_146870_();
	}

	/** Removes the entity from its level. */
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removed;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	/** Where the entity's eyes are: at 85% of its height. */
	public Vec3 m_146892_() {
		return new Vec3(x, y + dimensions.f_20378_ * 0.85, z);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? new EntityDimensions(0.6f, 1.8f) : type.m_20680_();
	}

	/** Takes the size of its pose again. */
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	private Vec3 motion = new Vec3(0, 0, 0);
	/** Set when the entity's motion was changed, so clients hear of it. */
	public boolean f_19812_;
	private boolean sprinting;

	/** Hurts the entity: only a living one can be hurt. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Adds to the entity's motion. */
	public void m_5997_(double x, double y, double z) {
		motion = new Vec3(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z);
		f_19812_ = true;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	/** Inside a block: one that is not air at the entity's eyes. */
	public boolean m_5830_() {
		return level.m_8055_(BlockPos.m_274561_(x, m_146892_().f_82480_, z)).m_60734_() != Blocks.f_50016_;
	}

	/**
	 * Whether other entities bump into this one as into a block, and whether this one bumps into
	 * that one. The stand-in moves entities without collisions, so it only asks.
	 */
	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return false;
	}

	/** No entity rides another in the stand-in. */
	public boolean m_20160_() {
		return false;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	/** The way the entity faces, as a unit vector. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Turns the entity so that its anchor looks at the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	private int fireTicks;

	/** Sets the entity on fire for that many seconds. */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return fireTicks > 0 && (type == null || !type.m_20672_());
	}

	/** The stand-in has no fluids: no entity is under water. */
	public boolean m_5842_() {
		return false;
	}

	/** Ticks before the entity may use a portal again: the stand-in has no portals. */
	public void m_287199_(int cooldown) {
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	/** On the ground: a block that is not air right under the entity's feet. */
	public boolean m_20096_() {
		return level.m_8055_(BlockPos.m_274561_(x, y - 0.01, z)).m_60734_() != Blocks.f_50016_;
	}

	/** The stand-in has no fluids, so no entity is ever in water. */
	public boolean m_20069_() {
		return false;
	}

	/** No entity rides another in the stand-in. */
	public boolean m_20159_() {
		return false;
	}

	public void m_8127_() {
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** The message that shows the entity to clients; the stand-in's client sees no entities. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/** Alive: not removed (and, for a living one, with health left). */
	public boolean m_6084_() {
		return !removed;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** Moves the entity to that point. */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}
}
