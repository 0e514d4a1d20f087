package net.mcreator.nomoon.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.nomoon.world.inventory.FakeCrashMenu;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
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

/**
 * Shows the fake crash screen once per player; its closing starts the red window (Out_Of_Fullscreen
 * now, Red_Window 2 later), whose timeline PlayerTickNew then runs.
 */
public class RedWindowNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Red window"), false);
		// Red_Window_Event_Once makes the "Red" condition refuse this event from now on.
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Red_Window_Event_Once = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The fake crash screen opens, as the window test's "red" opens it; closing it starts the red
		// window.
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FakeCrash");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new FakeCrashMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
