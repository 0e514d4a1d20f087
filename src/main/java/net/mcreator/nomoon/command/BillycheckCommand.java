/*
 * Registers a server command "billycheck" that needs permission level 4 and reports the Billy
 * spawn state. It resolves the source's level and entity and passes them to
 * BillyCheckCodeProcedure. When the source has no entity and the level is a ServerLevel, a Forge
 * fake player is used instead. The command always returns 0.
 */
package net.mcreator.nomoon.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.nomoon.procedures.BillyCheckCodeProcedure;
import net.minecraft.commands.CommandSourceStack;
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
public class BillycheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("billycheck").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or command block has no entity; a fake player is substituted so the
			// procedure gets a non-null entity rather than returning at once.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			BillyCheckCodeProcedure.execute(world, entity);
			return 0;
		}));
	}
}
