/*
 * Removes the colliding Administrator on the server side, puts every Administrator world variable
 * back to its idle value and stops all sounds.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Administrator has caught its player: it leaves, every hunt variable returns to its idle
 * value and the chase music stops.
 */
public class TheAdminastratorPlayerCollidesWithThisEntityProcedure {
	/**
	 * The x, y and z arguments are used only to place the stop-sound command. The entity passed in
	 * is the one that gets removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal happens only on the server; on the client the variable resets below still run.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Each write is followed by syncData, so clients receive every change.
		NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Show_Eyes = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// The chase counter goes back to 0, so the next hunt starts counting from the beginning.
		NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// "Normal" is the state value a fresh Administrator expects.
		NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// The stop-sound call comes last, after the hunt flags are cleared, and it silences every
		// player.
		StopSoundProcedure.execute(world, x, y, z);
	}
}
