// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public Player(Level level, String name) {
		super(level);
		this.name = name;
		this.type = EntityType.PLAYER;
	}

	/** A player's name is its profile's, whatever custom name it is given. */
	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/** The menu open for this player on this side, or null. */
	public AbstractContainerMenu f_36096_;

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	private final FoodData foodData = new FoodData();
	/** The player's experience level. */
	public int f_36078_;

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		foodData.m_38703_(exhaustion);
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** Stops gliding: the stand-in's players never glide. */
	public void m_36321_() {
	}

	/** Hits the entity with the bare hand's 1 damage, as this player. */
	public void m_5706_(Entity target) {
		target.m_6469_(new DamageSource(this), 1);
	}

	/** Closes the open menu. */
	public void m_6915_() {
		f_36096_ = null;
	}

	/** One game tick, between Forge's start and end player ticks. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Shows the text in chat, or above the hotbar when actionBar is true. */
	public abstract void m_5661_(Component text, boolean actionBar);
}
