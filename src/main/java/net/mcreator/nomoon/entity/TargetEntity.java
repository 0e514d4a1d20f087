package net.mcreator.nomoon.entity;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn by the vanilla ThrownItemRenderer as the target_texture item it supplies. It is
 * not a living entity, so it has no init() and no createAttributes().
 */
public class TargetEntity extends AbstractArrow implements ItemSupplier {
	public TargetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NoMoonModEntities.TARGET.get(), world);
	}

	public TargetEntity(EntityType<TargetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The stack ThrownItemRenderer draws.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(NoMoonModItems.TARGET_TEXTURE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(NoMoonModItems.TARGET_TEXTURE.get());
	}
}
