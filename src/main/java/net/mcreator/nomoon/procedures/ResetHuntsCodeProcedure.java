/*
 * Clears the hunt state held in world variables. After an early return for a null entity, it sends
 * a chat line to a player source and then sets twelve boolean world fields to false one at a time.
 * It syncs the world variables after each write, so one run performs twelve syncs. The command
 * class supplies a fake player so that this runs even when the command source has no entity.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetHuntsCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any field is written, so no flags change and no sync
		// happens.
		if (entity == null)
			return;
		// Only a Player whose level fails the m_5776_ check gets the message; any other entity
		// skips it, but the resets below still run.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Reset all hunt variables"), false);
		{
			boolean _setval = false;
			// Each block fetches the world variables afresh, writes one field and syncs at once,
			// so the fields can be reordered or removed one block at a time.
			NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Soul_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).TBD_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).The_Bird_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).The_Cursed_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			// The last four fields, Alone_One through Error_One, have no _Hunt suffix but are
			// cleared and synced the same way as the hunt flags above.
			NoMoonModVariables.WorldVariables.get(world).Alone_One = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Heart_Freak_Out = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Error_One = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
