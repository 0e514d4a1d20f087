package net.mcreator.nomoon.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RandomNameTagProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		double Count = 0;
		while (true) {
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			Count = Count + 1;
			if (Random == 1) {
				entity.m_6593_(Component.m_237113_("§4error: failed to get display_name"));
				break;
			}
			if (Random == 2) {
				entity.m_6593_(Component.m_237113_("" + ChatFormatting.OBFUSCATED + "Corrupted"));
				break;
			}
			if (Random == 3) {
				entity.m_6593_(Component.m_237113_("entity::despawned"));
				break;
			}
			if (Random == 4) {
				entity.m_6593_(Component.m_237113_("" + ChatFormatting.OBFUSCATED + "Corrupted"));
				break;
			}
			if (Random == 5) {
				entity.m_6593_(Component.m_237113_("" + ChatFormatting.OBFUSCATED + ChatFormatting.BOLD + "I\'m here."));
				break;
			}
			if (Random == 6) {
				// A draw of 6 names the entity only with a further 10% chance; otherwise the loop
				// draws again.
				if (Math.random() < 0.1F) {
					entity.m_6593_(Component.m_237113_("I\'m inside your walls"));
					break;
				}
			}
			// Count caps the loop at six draws. If every draw is a 6 that fails its 10% check, the
			// entity keeps its current name.
			if (Count > 5) {
				break;
			}
		}
	}
}
