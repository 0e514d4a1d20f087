/*
 * Handles an entity's arrival by branching on its Can_Go_To_Dimension player variable. When that
 * flag is false, a ServerPlayer that is not already in Level.f_46428_ is moved there and sent
 * follow-up packets. When it is true, the flag is consumed, Black_Screen_New is raised and the
 * entity is placed at (0, 300, 0). Three structures are then placed once per world, guarded by
 * One_file_structure. Queued server work later re-positions the entity and lowers Black_Screen_New
 * again.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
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

public class ComputerPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the branch then follows
		// that object's default for Can_Go_To_Dimension.
		if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Can_Go_To_Dimension) {
			// Only a ServerPlayer whose level returns false from m_5776_ goes further; any other
			// entity that reaches this branch is left untouched.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Returning early when the player is already in the destination avoids a change of
				// level to the same level.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = (ServerLevel) _player.f_8924_.m_129880_(destinationType);
				// If the server has no level for that key, no packet is sent and the player stays
				// where it is.
				if (nextLevel != null) {
					// The order is fixed: a game event, then m_8999_ moves the player, then
					// abilities, one effect-update packet per MobEffectInstance from m_21220_, and
					// finally a level event.
					_player.f_8906_.m_9829_((Packet) new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_((Packet) new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_((Packet) new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_((Packet) new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Clearing the flag first means the next arrival takes the other branch unless
					// something sets the flag again.
					capability.Can_Go_To_Dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				// Black_Screen_New stays true until the task queued with delay 5 at the end of
				// this branch clears it.
				NoMoonModVariables.WorldVariables.get(world).Black_Screen_New = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				Entity _ent = entity;
				// The entity is placed at (0, 300, 0) at once; the nested task below later moves
				// it to (0.5, 300, 0.5).
				_ent.m_6021_(0, 300, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 300, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			// One_file_structure is set and synced before the work is queued, so later arrivals in
			// the same world skip placement even before the queued task has run.
			if (!NoMoonModVariables.WorldVariables.get(world).One_file_structure) {
				{
					boolean _setval = true;
					NoMoonModVariables.WorldVariables.get(world).One_file_structure = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Each template is looked up under the no_moon namespace and skipped when the
				// lookup returns null, so a missing template drops only that one structure. The
				// same BlockPos is passed twice, with no rotation and no mirror.
				NoMoonMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = (_serverworld.m_215082_()
								.m_230359_(new ResourceLocation("no_moon", "starting_room")));
						if (template != null)
							template.m_230328_(_serverworld, new BlockPos(-3, 298, -3), new BlockPos(-3, 298, -3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false), _serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("no_moon", "platform_1")));
						if (template != null)
							template.m_230328_(_serverworld, new BlockPos(14, 299, -9), new BlockPos(14, 299, -9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false), _serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("no_moon", "computer_room")));
						if (template != null)
							template.m_230328_(_serverworld, new BlockPos(54, 298, -3), new BlockPos(54, 298, -3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false), _serverworld.f_46441_, 3);
					}
					// This task is queued from inside the placement task, so the move to (0.5,
					// 300, 0.5) happens only after all three placement attempts.
					NoMoonMod.queueServerWork(2, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_(0.5, 300, 0.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(0.5, 300, 0.5, _ent.m_146908_(), _ent.m_146909_());
						}
					});
				});
			}
			// This task is queued on every call that takes this branch, even when the structures
			// were placed earlier. Its delay of 5 compares with the nested delays of 1 and then 2
			// above.
			NoMoonMod.queueServerWork(5, () -> {
				{
					boolean _setval = false;
					NoMoonModVariables.WorldVariables.get(world).Black_Screen_New = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
