/*
 * Registers the reputation command as the tree reputation, Player, Set, Number, with a Check word
 * as a sibling of Set. The Number node is the only one with an executes handler, and it passes the
 * full context to ReputationCommandCodeProcedure.
 */
package net.mcreator.nomoon.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.nomoon.procedures.ReputationCommandCodeProcedure;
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
public class ReputationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Set and Check are named word arguments, not fixed literals, so any single word is
		// accepted in their position; the names are only the keys under which the parsed values
		// are stored.
		event.getDispatcher()
				.register(Commands.m_82127_("reputation").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_())
								.then(Commands.m_82129_("Set", StringArgumentType.word())
										.then(Commands.m_82129_("Number", DoubleArgumentType.doubleArg()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// A missing source entity is replaced by a fake player
											// on a server level, so the procedure still receives
											// an entity.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Because the full context is handed over, the
											// procedure can read "Player", "Set" and "Number" by
											// name; renaming a node changes the key for its value.
											ReputationCommandCodeProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82129_("Check", StringArgumentType.word()))));
	}
}
