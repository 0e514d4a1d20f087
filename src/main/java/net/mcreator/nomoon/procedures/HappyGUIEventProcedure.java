/*
 * Opens the Happy menu screen for a server-side player, after an optional debug announcement. The
 * server builds the menu through the anonymous provider. The player's block position goes to the
 * client as the screen's extra data.
 */
package net.mcreator.nomoon.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.world.inventory.HappyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HappyGUIEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Happy GUI"), false);
		// Only a server player can have a screen opened through the network hooks. Other entities,
		// and client-side calls, get just the debug notice.
		if (entity instanceof ServerPlayer _ent) {
			// The player's floored block position is written both into the data sent to the client
			// and into the server menu's own buffer, so both sides open the menu at the same
			// position.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title shown on the screen.
					return Component.m_237113_("Happy");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Called on the server when the screen opens. It builds a fresh buffer holding
					// only the position, in the form the client also receives.
					return new HappyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
