// Stand-in for Minecraft's EntitySelector: finds the entities a name or selector names, from a source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String token;
	private final boolean playersOnly;

	public EntitySelector(String token, boolean playersOnly) {
		this.token = token;
		this.playersOnly = playersOnly;
	}

	public Collection<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		List<Entity> found = new ArrayList<>();
		// Bare @a, @e, @s, @p, @r and player names only; selector arguments in brackets, which the
		// game parses, fall through to the name lookup here.
		switch (token) {
			case "@a" -> found.addAll(players);
			case "@e" -> found.addAll(source.m_81372_().entities().stream().filter(Entity::m_6084_).toList());
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> distance(p, source))).ifPresent(found::add);
			case "@r" -> {
				if (!players.isEmpty())
					found.add(players.get((int) (Math.random() * players.size())));
			}
			default -> {
				ServerPlayer player = source.m_81377_().m_6846_().m_11255_(token);
				if (player != null)
					found.add(player);
			}
		}
		if (playersOnly)
			found.removeIf(e -> !(e instanceof Player));
		// The game's findEntities returns an empty list and leaves this error to EntityArgument.
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found", null, -1);
		return found;
	}

	private static double distance(Entity entity, CommandSourceStack source) {
		double dx = entity.m_20185_() - source.m_81371_().m_7096_(), dy = entity.m_20186_() - source.m_81371_().m_7098_(), dz = entity.m_20189_() - source.m_81371_().m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}
}
