package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the chunk at (x, z) loaded while Force_Chunk is set (WorldTick copies it from the
 * "Force Load Entity Chunks" config), so a mob calling this each tick is not frozen when players
 * move away.
 */
public class ForceChunkLoadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (NoMoonModVariables.WorldVariables.get(world).Force_Chunk) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"forceload add ~ ~");
		}
	}
}
