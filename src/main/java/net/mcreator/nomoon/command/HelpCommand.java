/*
 * Registers the help_config command, open to every source, which calls HelpCodeProcedure with the
 * source's level and entity. The class name does not match the literal, so players type
 * help_config.
 */
package net.mcreator.nomoon.command;

import net.mcreator.nomoon.procedures.HelpCodeProcedure;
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
public class HelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command has no requires clause, so any source can run it, and it takes no arguments.
		event.getDispatcher().register(Commands.m_82127_("help_config").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a Forge fake player when its level is a server
			// level, so the procedure still has an entity to act on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			HelpCodeProcedure.execute(world, entity);
			// The command always reports 0 to Brigadier.
			return 0;
		}));
	}
}
