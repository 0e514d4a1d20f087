// Stand-in for Minecraft's playsound command, at permission level 2: "playsound <sound> <source> <targets>
// [<pos>] [<volume>] [<pitch>] [<minVolume>]". The stand-in plays no sound; it answers as the game does.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PlaySoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentBuilder<CommandSourceStack, ?> minVolume = Commands.m_82129_("minVolume", DoubleArgumentType.doubleArg()).executes(PlaySoundCommand::play);
		// Volume, pitch and minVolume take any double here, while the game bounds pitch to 0–2,
		// minVolume to 0–1 and volume to at least 0.
		ArgumentBuilder<CommandSourceStack, ?> pitch = Commands.m_82129_("pitch", DoubleArgumentType.doubleArg()).executes(PlaySoundCommand::play).then(minVolume);
		ArgumentBuilder<CommandSourceStack, ?> volume = Commands.m_82129_("volume", DoubleArgumentType.doubleArg()).executes(PlaySoundCommand::play).then(pitch);
		// The source accepts any word here, whereas the game accepts only its sound source names,
		// such as master or music.
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("sound", StringArgumentType.word())
				.then(Commands.m_82129_("source", StringArgumentType.word()).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(PlaySoundCommand::play)
						.then(Commands.m_82129_("pos", Vec3Argument.m_120841_()).executes(PlaySoundCommand::play).then(volume))))));
	}

	private static int play(CommandContext<CommandSourceStack> context) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.m_91461_(context, "targets");
		String sound = StringArgumentType.getString(context, "sound");
		context.getSource().reply(Component.m_237113_(targets.size() == 1 ? "Played sound " + sound + " to " + targets.iterator().next().m_5446_().getString()
				: "Played sound " + sound + " to " + targets.size() + " players"));
		return targets.size();
	}
}
