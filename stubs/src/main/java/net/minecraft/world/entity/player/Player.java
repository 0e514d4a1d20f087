// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public Player(Level level, String name) {
		super(level);
		this.name = name;
		this.type = EntityType.PLAYER;
	}

	/** Shows the text in chat, or above the hotbar when actionBar is true. */
	public abstract void m_5661_(Component text, boolean actionBar);
}
