/*
 * Turns an entity's gaze toward a random distant point, then flickers the player capability flag
 * Replacement_Black on and off through a chain of queued server tasks. Each task sets the flag,
 * syncs it, and only then queues the next, so the writes happen strictly in order. There are eight
 * writes, four true and four false, and the flag always ends false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LookAtMeNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The debug announcement only runs on the server, because it is broadcast through the
		// server's player list.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Look at me"), false);
		}
		// The target is offset from the entity's own position by a random whole number on each
		// axis: up to 1800 either way in x, 100 in y and 1000 in z. As a result, the view usually
		// swings far sideways and only slightly up or down.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1800, 1800)),
				(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000))));
		// The delays add up because each task is queued from inside the previous one. The flag
		// goes true at 3 and false at 4, then alternates one step at a time to true at 9, and the
		// final false lands at 12. Changing any delay shifts every later write.
		NoMoonMod.queueServerWork(3, () -> {
			{
				boolean _setval = true;
				// ifPresent skips entities without the capability, so they still get the gaze turn
				// but no flicker. syncPlayerVariables runs after every write so that each new
				// value is pushed out before the next step.
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Replacement_Black = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			NoMoonMod.queueServerWork(1, () -> {
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Replacement_Black = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				NoMoonMod.queueServerWork(1, () -> {
					{
						boolean _setval = true;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Replacement_Black = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					NoMoonMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Replacement_Black = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						NoMoonMod.queueServerWork(1, () -> {
							{
								boolean _setval = true;
								entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Replacement_Black = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							NoMoonMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Replacement_Black = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								NoMoonMod.queueServerWork(1, () -> {
									{
										boolean _setval = true;
										entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Replacement_Black = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The last gap is 3 rather than 1, so the final true is held
									// longer before the flag is cleared for good.
									NoMoonMod.queueServerWork(3, () -> {
										{
											boolean _setval = false;
											entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Replacement_Black = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
