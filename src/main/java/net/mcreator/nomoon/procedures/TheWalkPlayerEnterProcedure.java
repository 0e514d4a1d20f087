/*
 * Handles a player arriving in this dimension, driven by a per-player permission flag. Without the
 * flag, a server player is moved to the overworld at the same coordinates. With it, the flag is
 * used up, a world black-screen flag is raised, the player is placed at (0, 240, 0), and a
 * staircase is built from structure templates: a start piece, seven middle pieces and an end
 * piece. Two chained delayed tasks then re-center the player and lower the black-screen flag.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TheWalkPlayerEnterProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Make_Stairs = 0;
		// When the capability is absent, a fresh PlayerVariables supplies the flag's default
		// value.
		if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Can_Go_To_Dimension) {
			// Players not allowed here are sent back to the overworld
			if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;

				// If the player is already in the overworld there is nothing to do.
				if (player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				// If the overworld level is not loaded, the player simply stays where they are.
				if (nextLevel != null) {
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));

					// The move keeps x, y, z, yaw and pitch. The packets that follow resend the
					// player's abilities and every active effect to the client after the level
					// change.
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance effect : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		} else {
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The permission is single use: it is cleared and synced here, so the next entry
				// is refused unless the flag is set again.
				capability.Can_Go_To_Dimension = false;
				capability.syncPlayerVariables(entity);
			});
			Make_Stairs = 0;
			// The flag is raised before the teleport and the building, and only the second delayed
			// task below lowers it.
			NoMoonModVariables.WorldVariables.get(world).Black_Screen_New = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			Entity _ent = entity;
			// Moves the entity; a server player is also sent the new position through its
			// connection.
			_ent.m_6021_((0), (240), (0));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((0), (240), (0), _ent.m_146908_(), _ent.m_146909_());
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("no_moon", "stairs_start"));
				if (template != null) {
					// The start piece goes at (-1, 239, -1), one block below the player's feet.
					// Flag 3 updates neighbours and clients.
					template.m_230328_(_level, BlockPos.m_274561_((-1), 239, (-1)), BlockPos.m_274561_((-1), 239, (-1)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Each stair segment is placed 10 blocks further along and higher than the previous one
			for (int index0 = 0; index0 < 7; index0++) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("no_moon", "stairs"));
					if (template != null) {
						// Segment k (Make_Stairs, 0 to 6) goes to (11 + 10k, 239 + 10k, -1),
						// mirrored front to back. For example, k = 0 gives (11, 239, -1) and k = 6
						// gives (71, 299, -1). A missing template skips only that piece.
						template.m_230328_(_level, BlockPos.m_274561_(11 + 10 * Make_Stairs, 239 + 10 * Make_Stairs, -1), BlockPos.m_274561_(11 + (10 * Make_Stairs), 239 + (10 * Make_Stairs), -1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
				Make_Stairs = (double) (Make_Stairs + 1);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("no_moon", "stairs_end"));
				if (template != null) {
					// The loop leaves Make_Stairs at 7, so the end piece lands at (101, 309, -1).
					template.m_230328_(_level, BlockPos.m_274561_(31 + 10 * Make_Stairs, 239 + 10 * Make_Stairs, -1), BlockPos.m_274561_(31 + (10 * Make_Stairs), 239 + (10 * Make_Stairs), -1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Two chained delays of 2: the first moves the player to the block center (0.5, 240,
			// 0.5), and the second clears and syncs the black-screen flag.
			NoMoonMod.queueServerWork(2, () -> {
				Entity _ent1 = entity;
				_ent1.m_6021_((0.5), (240), (0.5));
				if (_ent1 instanceof ServerPlayer _serverPlayer1)
					_serverPlayer1.f_8906_.m_9774_((0.5), (240), (0.5), _ent1.m_146908_(), _ent1.m_146909_());
				NoMoonMod.queueServerWork(2, () -> {
					NoMoonModVariables.WorldVariables.get(world).Black_Screen_New = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				});
			});
		}
	}
}
