// Stand-in for Minecraft's Entity: a thing in a level with a position, a facing and a name.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected Level level;
	protected double x, y, z;
	protected float yRot, xRot;
	protected String name = "Entity";
	protected EntityType<?> type;

	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private static int nextId;
	private final int id = ++nextId;

	public Entity(Level level) {
		this(null, level);
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(attach);
		capabilities = attach.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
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
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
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
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/** Alive: the stand-in removes no entity, so only a living one's health decides. */
	public boolean m_6084_() {
		return true;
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
