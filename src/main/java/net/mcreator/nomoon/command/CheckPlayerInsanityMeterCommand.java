/*
 * Registers the checkplayerinsanitymeter command, which takes one Player entity argument and hands
 * the parsed context to CheckPlayerInsanityMeterCodeProcedure. Forge finds the static handler
 * through the event bus subscriber annotation and calls it each time commands are registered.
 */
package net.mcreator.nomoon.command;

import net.mcreator.nomoon.procedures.CheckPlayerInsanityMeterCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckPlayerInsanityMeterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate passes 4 to the source's check, and Brigadier hides the command
		// from any source that fails it and refuses to run it for that source.
		event.getDispatcher().register(Commands.m_82127_("checkplayerinsanitymeter").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When the command comes from a source without an entity, such as the console,
					// a Forge fake player stands in on a server level, so the procedure gets a
					// non-null entity there.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The whole context is passed, so the procedure can read the target by the
					// argument name "Player"; renaming that node changes the key it is stored
					// under.
					CheckPlayerInsanityMeterCodeProcedure.execute(arguments, entity);
					// Brigadier gets 0 as the result every time, whatever the procedure did.
					return 0;
				})));
	}
}
