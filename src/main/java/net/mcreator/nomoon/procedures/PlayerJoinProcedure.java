/*
 * Resets and re-seeds the mod's per-player capability values and shared world variables when a
 * player logs in, then schedules delayed follow-ups through NoMoonMod.queueServerWork. The Forge
 * handler passes the event's entity, its level and its position to the private execute. The public
 * overload reaches the same logic with a null event. Most of the work sits inside a block that
 * runs only when the biome at the join position lacks the no_moon:modded_biome tag, and an inner
 * part of that block runs only when a count read from the client or the server equals one. Each
 * write to WorldVariables or to the player capability is followed by its own syncData or
 * syncPlayerVariables call, and every queued lambda captures the world, entity and coordinates as
 * they were at join time.
 */
package net.mcreator.nomoon.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.AloneNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeHuntRealNewEntity;
import net.mcreator.nomoon.entity.GAMEEntity;
import net.mcreator.nomoon.entity.LesserSoulChaseEntity;
import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.entity.TheDarkEntity;
import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.mcreator.nomoon.entity.TheTruthEntity;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerJoinProcedure {
	/**
	 * The joining entity is passed both as the entity and as the source of the LevelAccessor and
	 * x, y, z. Every later position-based check therefore centres on where the player logged in,
	 * not on a fixed spot.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the full join logic without a login event by passing null for it.
	 * The behaviour is the same as the event path for the same world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity, before any capability or world variable is touched.
	 * Capability writes use ifPresent, so an entity without PLAYER_VARIABLES_CAPABILITY is skipped
	 * silently. Capability reads use orElse with a fresh PlayerVariables, so such an entity is
	 * judged by that object's default fields.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Corruption = 0;
		{
			// Each braced block like this one copies a constant into a local first, because the
			// ifPresent lambda can only capture an effectively final value. It then writes that
			// value to one capability field and syncs it to the entity straight away.
			double _setval = 0;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Change_Texture = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A 4% roll writes a fixed window title string into the capability. On every other join
		// the title is overwritten, so a title set on an earlier login never carries over.
		if (Math.random() < 0.04f) {
			{
				String _setval = ("minecraft.failed" + ".moon");
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Title = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "";
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Title = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A 0.1% roll broadcasts a fixed chat text. The m_5776_ and non-null m_7654_ checks gate
		// the send, so nothing is sent when there is no server object to send through.
		if (Math.random() < 0.001f) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Message"), false);
		}
		// a world whose level name contains "void" runs the crash command
		if ((world.m_6106_() instanceof ServerLevelData _levelData ? _levelData.m_5462_() : "").toLowerCase().contains("void")) {
			// The command runs only when the accessor is a ServerLevel. Its source is built at the
			// join position with permission level 4 and empty names, the same construction the
			// fill command further down uses.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"crash");
		}
		// The count comes from the Minecraft client instance when m_5776_ is true and from
		// ServerLifecycleHooks' current server otherwise. Disable_Chat is a static field on
		// NoMoonModVariables, not a per-world one, so clearing it here affects every world in the
		// same JVM.
		if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1) {
			NoMoonModVariables.Disable_Chat = false;
		}
		{
			// This block and the three after it clear the screen-effect flags Window_Shake,
			// Window_Shake_Event, Show_Cooler_Eyes and Black_Box_Mouse on every join, whatever the
			// biome or count.
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Window_Shake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Window_Shake_Event = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Show_Cooler_Eyes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Black_Box_Mouse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A player flagged In_FINALE gets an effect for 80 ticks at amplifier 2 with the ambient
		// and visible flags off. The player is then moved to 0, 300, 0, and for a ServerPlayer the
		// same coordinates also go through f_8906_.m_9774_ with the current m_146908_ and
		// m_146909_ values.
		if (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).In_FINALE) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 2, false, false));
			{
				Entity _ent = entity;
				_ent.m_6021_(0, 300, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 300, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			// The check passes when m_6907_ has exactly one entry or no GAMEEntity lies in a
			// 9999-wide box centred on the join position. It is repeated 175 ticks later inside
			// the lambda, so a GAMEEntity that appears in that gap, or a second entry in m_6907_,
			// stops the finale from starting.
			if (world.m_6907_().size() == 1 || world.m_6443_(GAMEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				NoMoonMod.queueServerWork(175, () -> {
					if (world.m_6907_().size() == 1 || world.m_6443_(GAMEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
						// FINALE is set and Game_Attack_Timer zeroed before the spawn. A
						// GAMEEntity is then summoned at 0, 285, 0 with its motion zeroed,
						// provided the create call did not return null.
						NoMoonModVariables.WorldVariables.get(world).FINALE = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).Game_Attack_Timer = 0;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = NoMoonModEntities.GAME.get().m_262496_(_level, new BlockPos(0, 285, 0), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
		}
		// Everything up to the end of this if is skipped in biomes tagged no_moon:modded_biome.
		// That includes the session resets, the day counter, the command block placement and the
		// first-load messages.
		if (!((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biome")))))) {
			// The inner reset block runs only when the count equals one. With more players the
			// shared world flags below keep their values, so one player joining does not reset
			// events that are running for others.
			if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1) {
				// The value is compared first so that syncData is only called when
				// Event_Multipler_Editable actually changes to 1.
				if (NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable != 1) {
					NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable = 1;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Recommend_Thing works as a one-time latch. It is set true before the messages
				// are queued, so later joins skip this branch even if the queued work never runs.
				// Players who already completed no_moon:whyareyouhere, fail_moon worlds, and
				// worlds with toggle_nothing_left off never see these messages.
				if (!NoMoonModVariables.WorldVariables.get(world).Recommend_Thing
						&& !(entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_() : false)
						&& !NoMoonModVariables.WorldVariables.get(world).fail_moon && NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
					NoMoonModVariables.WorldVariables.get(world).Recommend_Thing = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// The first message fires 120 * 10 = 1200 ticks after join. The nested queue
					// adds 160 more, so the second line appears 1360 ticks after login.
					NoMoonMod.queueServerWork(120 * 10, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Btw this mod will get more and more destructive overtime. If you don't want this to happen then turn on World Stabilizer in the config."),
									false);
						NoMoonMod.queueServerWork(160, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Lets just say... The world starts destroying itself."), false);
						});
					});
				}
				// Shown only while the mod id thebrokenscript is loaded and TBS_Mode is still off.
				// The two hints land 760 and 760 + 120 = 880 ticks after join. Unlike the block
				// above, nothing latches this one, so it repeats on each qualifying join.
				if (ModList.get().isLoaded("thebrokenscript") && !NoMoonModVariables.WorldVariables.get(world).TBS_Mode && !NoMoonModVariables.WorldVariables.get(world).fail_moon && NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
					NoMoonMod.queueServerWork(760, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> I see that you have The Broken Script installed"), false);
						NoMoonMod.queueServerWork(120, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Make sure you turn the TBS mode setting on in the config"), false);
						});
					});
				}
				// Respawn_Loadup is raised here and cleared by the 7-tick job queued near the end
				// of execute, so it stays true only for a short window after login. The long run
				// of assignments below puts the transient event and display flags back to their
				// idle values, each followed by its own sync.
				NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Black = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Popup_1_Show = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Texture_Alter_Used = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Pop_Up_Frame = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).SetEvent = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Despawn_All_Monsters = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Show_Leave_Me_Alone_Text = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).God_Show = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Despawn_Minions = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Show_Credits_To_The_Void_Theme = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Void_One = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Intro_Flash = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Show_Entity = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Show_Soul_Hunt = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Black_HUI = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).No_Crosshair = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Pretend_Transition = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Void_Animation = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Replacement_Jumpscare = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Look_At_Eachother = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Replacement_Black = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the same static Disable_Chat cleared earlier under the same count-of-one
				// condition, written again inside the reset sequence.
				NoMoonModVariables.Disable_Chat = false;
				// Loading, Respond_Nothing_left, the Alone flags and Soul_Hunt are cleared, and
				// Error_Code_Tick is set back to 5.
				NoMoonModVariables.WorldVariables.get(world).Loading = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Respond_Nothing_left = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Soul_Hunt = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Alone_Follow = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Error_Code_Tick = 5;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				//error reload 
				{
					// The player's Error_Stage is replaced with the world's New_Error_Stage. The
					// stage therefore follows the shared world value, not whatever the player held
					// before logging out.
					double _setval = NoMoonModVariables.WorldVariables.get(world).New_Error_Stage;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Error_Stage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// day counter
				NoMoonModVariables.WorldVariables.get(world).Day_Counter = (Math.floor((world.m_8044_()) / 24000));
				// Day_Counter, set just above, is m_8044_ divided by 24000 and floored. For
				// example 50000 gives 2 and 23999 gives 0. The Error_Spawn check after this block
				// reads the stored value, so with more than one player online it sees whatever an
				// earlier join computed.
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The countdown state is reset to not activated, not red, Countdown 1 and
				// Countdown_Counter 0, and Spawn_Audience is cleared.
				NoMoonModVariables.WorldVariables.get(world).Countdown_Activated = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Red_Countdown = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Countdown = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Countdown_Counter = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Spawn_Audience = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				{
					// The hug state is cleared on both the player capability and the two world
					// flags, so neither side is left half-set after a login.
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nothing_left_Player_Hug = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Hugging = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The sky, fog and screen overrides are switched off, and Do_Texture_Check is set
				// to true so the texture check runs again for this session.
				NoMoonModVariables.WorldVariables.get(world).Black_Sky = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).FOGGY = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Rare_Sky = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Black_Screen_New = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).FOUND_YOU = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Do_Texture_Check = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				{
					// The Live_Reaction fields go back to their start values: loading 0, sprite 1,
					// idle action 0, and both boolean flags false.
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Loading = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Sprite = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Idle_Random_Action = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Get_Up = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Live_Reaction_Force_Static = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Chase_Loop stays true only until the 20-tick job near the end of execute clears
				// it.
				NoMoonModVariables.WorldVariables.get(world).Chase_Loop = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Game_Jumpscare = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Roughly a 6.7% roll that only counts when Void_Finale is set and The_Void_One is
				// false. The_Void_One was already cleared a few dozen lines above, so in practice
				// only Void_Finale and the roll decide this branch.
				if (Math.random() < 0.06666667f && (NoMoonModVariables.WorldVariables.get(world).Void_Finale) && !(NoMoonModVariables.WorldVariables.get(world).The_Void_One)) {
					NoMoonModVariables.WorldVariables.get(world).Rare_Sky = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// The text is sent to the player only when m_5776_ is false on the player's
					// own level.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74" + "error: the system"), true);
				}
				// Awards no_moon:whyareyouhere once the intro is marked done globally. The award
				// loop gives each criterion still listed in the progress, and only when the
				// advancement is not yet complete. A non-ServerPlayer makes the guard's ternary
				// false, but the inner instanceof check then skips the award anyway.
				if (NoMoonModVariables.WorldVariables.get(world).Intro_Done_Global && !(entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_() : false)) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// When either flag holds, Intro_Flash is cleared and Intro_Done_Global latched
				// true. That global flag is what the block above reads on later joins.
				if ((NoMoonModVariables.WorldVariables.get(world).Intro_Flash) || ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Intro_Done)) {
					NoMoonModVariables.WorldVariables.get(world).Intro_Flash = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Intro_Done_Global = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Runs two ticks after join so entities loaded with the player are counted. The
				// hunt and chase flags are cleared only when none of the seven listed entity types
				// lies in the 9999-wide box around the join position. The Sun and Moon procedures
				// inside the lambda run either way.
				NoMoonMod.queueServerWork(2, () -> {
					if (world.m_6443_(LesserSoulChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
						if (world.m_6443_(ErrorCodeHuntRealNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
							if (world.m_6443_(TheDarkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
								if (world.m_6443_(TheAdministratorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
									if (world.m_6443_(TheTruthEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
										if (world.m_6443_(TheShatteredEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
											if (world.m_6443_(AloneNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
												NoMoonModVariables.WorldVariables.get(world).Soul_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).The_Shattered_One = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Error_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).Truth_One = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
												//ALONE
												NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
												NoMoonModVariables.WorldVariables.get(world).syncData(world);
											}
										}
									}
								}
							}
						}
					}
					SunProcedure.execute(world, entity);
					MoonProcedure.execute(world);
				});
				// No_Void_Spawn is released only while The_Void_Killed is false. Once the void
				// entity has been killed, the flag keeps whatever value it has.
				if (!(NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) && NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
					NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Rare_Face is cleared whenever Error_One is false.
				if (!(NoMoonModVariables.WorldVariables.get(world).Error_One)) {
					NoMoonModVariables.WorldVariables.get(world).Rare_Face = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// Error_Code_Jumpscare is not cleared at once but five ticks later, so for those
				// first five ticks after join it stays set.
				if (NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare) {
					NoMoonMod.queueServerWork(5, () -> {
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					});
				}
				// If no Alone hunt is active, Alone_One and Alone_Agr are cleared too. Writing
				// Alone_Hunt false again only repeats its current value.
				if (!(NoMoonModVariables.WorldVariables.get(world).Alone_Hunt)) {
					NoMoonModVariables.WorldVariables.get(world).Alone_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					//ALONE
					NoMoonModVariables.WorldVariables.get(world).Alone_Agr = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Alone_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Day_Counter of 2 or more sets Error_Spawn and 0 clears it. A value of exactly 1
			// leaves Error_Spawn as it was.
			if (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 2) {
				{
					NoMoonModVariables.WorldVariables.get(world).Error_Spawn = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Day_Counter == 0) {
				{
					NoMoonModVariables.WorldVariables.get(world).Error_Spawn = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Command_X and Command_Z both being 0 is treated as "not placed yet" in a world
			// without fail_moon. Each coordinate is drawn with Mth.m_216271_ using bounds -5000
			// and 5000. If both draws come out 0, the block is placed at the origin column and the
			// next join draws again.
			if (NoMoonModVariables.WorldVariables.get(world).Command_X == 0 && NoMoonModVariables.WorldVariables.get(world).Command_Z == 0 && !(NoMoonModVariables.WorldVariables.get(world).fail_moon)) {
				NoMoonModVariables.WorldVariables.get(world).Command_X = Mth.m_216271_(RandomSource.m_216327_(), -5000, 5000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Command_Z = Mth.m_216271_(RandomSource.m_216327_(), -5000, 5000);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				// The broken command block goes at y 275 with update flag 3. The command then
				// fills the column below it from 274 down to -64 using the rounded coordinates.
				// For example X 1200 and Z -300 give "fill 1200 274 -300 1200 -64 -300
				// no_moon:netherrack_unbreakable".
				world.m_7731_(BlockPos.m_274561_(NoMoonModVariables.WorldVariables.get(world).Command_X, 275, NoMoonModVariables.WorldVariables.get(world).Command_Z), NoMoonModBlocks.BROKEN_COMMAND_BLOCK_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill " + Math.round(NoMoonModVariables.WorldVariables.get(world).Command_X) + " " + 274 + " " + Math.round(NoMoonModVariables.WorldVariables.get(world).Command_Z) + " " + Math.round(NoMoonModVariables.WorldVariables.get(world).Command_X)
									+ " -64 " + Math.round(NoMoonModVariables.WorldVariables.get(world).Command_Z) + " no_moon:netherrack_unbreakable");
			}
			// Birthday is recomputed from the system calendar on each join that reaches this
			// point. Calendar.MONTH is zero-based, so the constant 4 is the fifth month. The
			// greeting is queued 20 ticks out and is suppressed if fail_moon has become true by
			// then.
			if ((Calendar.getInstance().get(Calendar.MONTH) == 4 && Calendar.getInstance().get(Calendar.DATE) == 31) && NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
				NoMoonModVariables.WorldVariables.get(world).Birthday = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonMod.queueServerWork(20, () -> {
					if (!NoMoonModVariables.WorldVariables.get(world).fail_moon && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Happy Birthday to the creator of the mod"), false);
				});
			} else {
				NoMoonModVariables.WorldVariables.get(world).Birthday = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The stalk jumpscare display flag is cleared on every join outside the tagged biome,
			// whatever the count.
			NoMoonModVariables.WorldVariables.get(world).Show_The_Stalk_Jumpscare = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Hard_Mode_Multipler is derived from Hard_Mode on each join: 1.5 when it is on and 1
			// when it is off. Toggling Hard_Mode between sessions therefore takes effect at the
			// next login.
			if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler = 1.5;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Hard_Mode_Multipler = 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Gives no_moon:whyareyouhere to any player whose own Intro_Done is set. Unlike the
			// earlier grant, it needs neither Intro_Done_Global nor a count of one.
			if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Intro_Done)
					&& !(entity instanceof ServerPlayer _plr46 ? _plr46.m_9236_() instanceof ServerLevel && _plr46.m_8960_().m_135996_(_plr46.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_() : false)) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// this particular world seed forces the failed-moon state
			if ((world instanceof ServerLevel _serverLevel ? _serverLevel.m_7328_() : 0) == -586457135) {
				// A level that is not a ServerLevel yields 0 here, which never equals the
				// constant. Setting fail_moon at this point, before the first-load block below,
				// lets that block take its fail_moon branch on the same join.
				NoMoonModVariables.WorldVariables.get(world).fail_moon = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// The first-load path needs four things together: First_Load_Up still set, an
			// overworld-tagged biome, a count of one or less, and whyareyouhere not yet complete.
			// First_Load_Up is cleared at the end of this block whichever inner branch runs, so
			// the path fires at most once per world.
			if ((NoMoonModVariables.WorldVariables.get(world).First_Load_Up) && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) && ((world.m_5776_()
					? Minecraft.m_91087_().m_91403_().m_105142_().size()
					: ServerLifecycleHooks.getCurrentServer().m_7416_()) <= 1)
					&& !(entity instanceof ServerPlayer _plr51 ? _plr51.m_9236_() instanceof ServerLevel && _plr51.m_8960_().m_135996_(_plr51.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:whyareyouhere"))).m_8193_()
							: false)) {
				// The fail_moon branch also requires that you_dont_belong_here is not yet
				// complete. A player who already has it falls through to the else-if, whose
				// !fail_moon test is false, so only the First_Load_Up reset below runs.
				if (NoMoonModVariables.WorldVariables.get(world).fail_moon && (NoMoonModVariables.WorldVariables.get(world).First_Load_Up)
						&& !(entity instanceof ServerPlayer _plr52 ? _plr52.m_9236_() instanceof ServerLevel && _plr52.m_8960_().m_135996_(_plr52.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:you_dont_belong_here"))).m_8193_()
								: false)) {
					// The day time is set only when the count is exactly one and the accessor is a
					// ServerLevel. A count of zero passes the outer check but skips this.
					if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1) {
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8615_(2424000L);
					}
					// Awards every remaining criterion of no_moon:you_dont_belong_here, using the
					// same loop as the other advancement grants.
					if (!(entity instanceof ServerPlayer _plr55 ? _plr55.m_9236_() instanceof ServerLevel && _plr55.m_8960_().m_135996_(_plr55.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:you_dont_belong_here"))).m_8193_()
							: false)) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:you_dont_belong_here"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// error
					{
						// On a fail_moon first load, Error_Spawn is forced on here even when the
						// earlier Day_Counter check cleared it at day 0.
						NoMoonModVariables.WorldVariables.get(world).Error_Spawn = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					// The error line goes to the entity only when it is a Player and m_5776_ is
					// false on its level. It is sent 20 ticks after join and only while
					// toggle_nothing_left is set.
					if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
						NoMoonMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74" + "error: failed to do action entity.nothing_left.follow.world"), false);
						});
					}
				} else if (!(NoMoonModVariables.WorldVariables.get(world).fail_moon)) {
					// A 10% roll on the normal first load sets Red_Sun_Start.
					if (Math.random() < 0.1f) {
						NoMoonModVariables.WorldVariables.get(world).Red_Sun_Start = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
						// Four chained warnings, each delay drawn with Mth.m_216271_ from its own
						// bounds of 60–70, 50–60, 50–60 and 70–80 ticks. The last message
						// therefore lands somewhere between 230 and 270 ticks after join.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 70), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> Just so you are aware, this mod will crash your game and can mess with your window intentionally sometimes"), false);
							NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 60), () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> If you don't want this to happen please go to the config"), false);
								NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 50, 60), () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> For more customizable options, go to the no_moon.jar config"), false);
									NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 70, 80), () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Nothing_left> If you don't know how to get to the config, then just use the command /help_config"), false);
									});
								});
							});
						});
					}
				}
				NoMoonModVariables.WorldVariables.get(world).First_Load_Up = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The Sun and Moon procedures run once now and then ten more times each at one and at two
		// ticks. These run outside the biome check, so they apply in every biome.
		SunProcedure.execute(world, entity);
		MoonProcedure.execute(world);
		NoMoonMod.queueServerWork(1, () -> {
			for (int index0 = 0; index0 < 10; index0++) {
				SunProcedure.execute(world, entity);
				MoonProcedure.execute(world);
			}
		});
		NoMoonMod.queueServerWork(2, () -> {
			for (int index1 = 0; index1 < 10; index1++) {
				SunProcedure.execute(world, entity);
				MoonProcedure.execute(world);
			}
		});
		{
			// Pressing_F5 is cleared on every join, whatever the biome or count.
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pressing_F5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Grants no_moon:no_moon_adv on each join until it is complete, except in fail_moon
		// worlds.
		if (!(entity instanceof ServerPlayer _plr74 ? _plr74.m_9236_() instanceof ServerLevel && _plr74.m_8960_().m_135996_(_plr74.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:no_moon_adv"))).m_8193_() : false)
				&& !(NoMoonModVariables.WorldVariables.get(world).fail_moon)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:no_moon_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// When Player_Stalk_Looked is set, the player is sent back to the respawn point unless
		// Hard_Mode is on. The flag is cleared in both modes.
		if (NoMoonModVariables.WorldVariables.get(world).Player_Stalk_Looked) {
			if (!(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)) {
				// back to the respawn point
				{
					Entity _ent = entity;
					// The target is the m_8961_ position when m_8963_ equals the current m_46472_
					// and m_8961_ is non-null, otherwise the m_6106_ values. Only X and Z get 0.5
					// added. For example 10, 64, -3 becomes 10.5, 64, -2.5. A non-ServerPlayer
					// gets 0.5, 0, 0.5.
					_ent.m_6021_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0))
							+ 0.5, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
							((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0))
									+ 0.5);
					// The same coordinate expressions are evaluated again for f_8906_.m_9774_,
					// keeping the current rotation values m_146908_ and m_146909_.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0)) + 0.5,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
								((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0)) + 0.5,
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			NoMoonModVariables.WorldVariables.get(world).Player_Stalk_Looked = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Clears the Respawn_Loadup flag raised in the reset block. It is queued on every join, so
		// even a join that skipped the reset still clears the flag after 7 ticks.
		NoMoonMod.queueServerWork(7, () -> {
			NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
		// Clears Chase_Loop 20 ticks after join on every path.
		NoMoonMod.queueServerWork(20, () -> {
			NoMoonModVariables.WorldVariables.get(world).Chase_Loop = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
		// A player flagged Player_In_Lost is moved to Level.f_46428_ when that level exists and
		// differs from the current one. The player is then placed at the respawn-derived
		// coordinates without the 0.5 offset, and the flag is cleared.
		if (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Lost) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
					// After the m_8999_ move, the abilities packet and one effect packet for each
					// entry in m_21220_ are sent to the client, followed by the level event with
					// id 1032 at BlockPos.f_121853_.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// These coordinates use the same respawn expressions as the stalk branch but
				// without the 0.5 offset, and a non-ServerPlayer gets 0.0 for each axis.
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0),
							_ent.m_146908_(), _ent.m_146909_());
			}
			{
				// Clearing Player_In_Lost last means the move runs only on the first join after
				// the flag was set.
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_In_Lost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Player_In_Alone is handled exactly like Player_In_Lost: the same dimension move, packet
		// sequence, respawn-point placement and flag clear, keyed to its own flag.
		if (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Alone) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// Same unshifted respawn coordinates as the Lost branch. If Lost and Alone are
				// both set, the player is simply placed at the same point twice.
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0),
							_ent.m_146908_(), _ent.m_146909_());
			}
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_In_Alone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Player_In_Bedrock is handled the same way as the two flags above. Because each flag is
		// cleared inside its own block, any combination of them set at login is resolved on this
		// one join.
		if (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Bedrock) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// Respawn-derived coordinates, without the 0.5 offset, are computed again because
				// the move above can change the level these expressions read.
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0.0),
							_ent.m_146908_(), _ent.m_146909_());
			}
			{
				// Clears Player_In_Bedrock, the last capability write of the join sequence. Only
				// the jobs already queued through queueServerWork still run after this point.
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_In_Bedrock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
