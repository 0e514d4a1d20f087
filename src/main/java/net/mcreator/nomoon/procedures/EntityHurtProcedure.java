/*
 * Shows a short hurt reaction for players: when a qualifying player is hurt, their
 * Live_Reaction_Sprite is set to 17 or 12 and synced, and queued server work later puts it back to
 * 1. The public execute runs the same logic without an event.
 */
package net.mcreator.nomoon.procedures;

import javax.annotation.Nullable;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The reaction requires the player type, the world Live_Reaction switch and a living
		// entity, and no reaction may already be showing: the sprite must be 2 or less, so 12 or
		// 17 blocks a new one. It then fires on a 25% chance unless Live_Reaction_Force is set.
		// Reads fall back to a fresh PlayerVariables when the capability is missing, while writes
		// through ifPresent are skipped in that case.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:player") && NoMoonModVariables.WorldVariables.get(world).Live_Reaction && entity.m_6084_()
				&& ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite != 12)
				&& ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite <= 2)
				&& (Math.random() < 0.25 || (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Force)) {
			// About one hit in three picks sprite 17 and the rest pick 12.
			if (Math.random() < 0.3333333432674408) {
				{
					double _setval = 17;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Sprite = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Sprite = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// After the 60 delay, the sprite resets to 1 only if it still shows 12 or 17, so a
			// value that other code set in the meantime is kept.
			NoMoonMod.queueServerWork(60, () -> {
				if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 12
						|| (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 17) {
					{
						double _setval = 1;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Live_Reaction_Sprite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
