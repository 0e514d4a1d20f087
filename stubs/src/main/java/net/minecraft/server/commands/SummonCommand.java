// Stand-in for Minecraft's summon command, at permission level 2: "summon <entity> [<x> <y> <z>]" makes
// an entity of that type at the position (the source's own by default), spawned for a command.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// No NBT argument is taken, so every mob goes through spawn setup; the game skips that
		// setup when NBT is given and rejects positions outside the world.
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", StringArgumentType.word())
				.executes(context -> summon(context, context.getSource().m_81371_()))
				.then(Commands.m_82129_("pos", Vec3Argument.m_120841_()).executes(context -> summon(context, Vec3Argument.m_120844_(context, "pos"))))));
	}

	private static int summon(CommandContext<CommandSourceStack> context, Vec3 pos) {
		String id = StringArgumentType.getString(context, "entity");
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		Entity entity = type == null || type == EntityType.PLAYER ? null : type.m_20615_(context.getSource().m_81372_());
		if (entity == null) {
			context.getSource().m_81352_(Component.m_237113_(type == null ? "Can't find element '" + id + "' of type 'minecraft:entity_type'" : "Unable to summon entity"));
			return 0;
		}
		entity.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		if (entity instanceof Mob mob)
			mob.m_6518_(context.getSource().m_81372_(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		context.getSource().m_81372_().m_7967_(entity);
		context.getSource().reply(Component.m_237113_("Summoned new " + entity.m_7755_().getString()));
		return 1;
	}
}
