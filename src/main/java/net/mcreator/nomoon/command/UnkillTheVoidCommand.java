/*
 * Registers the unkillthevoid command, which takes no arguments and is limited by the same
 * permission predicate as the other restricted commands. It passes the source's level and entity,
 * with a fake-player fallback, to UnkillTheVoidCodeProcedure.
 */
package net.mcreator.nomoon.command;

import net.mcreator.nomoon.procedures.UnkillTheVoidCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnkillTheVoidCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check uses the value 4; Brigadier hides the literal from sources that fail
		// it and will not run it for them.
		event.getDispatcher().register(Commands.m_82127_("unkillthevoid").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// The fake player replaces a missing entity only on a ServerLevel, so on any other
			// level the procedure can get null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			UnkillTheVoidCodeProcedure.execute(world, entity);
			// The result handed back to Brigadier is always 0.
			return 0;
		}));
	}
}
