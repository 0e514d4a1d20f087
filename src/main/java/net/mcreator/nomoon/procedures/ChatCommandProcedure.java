/*
 * Routes each server chat message. A message equal to the nearest AloneTamedEntity's name sets
 * Alone_Follow for a while. Messages in the no_moon:modded_biome tag, or stopped by the
 * chat-disable settings, end early. Otherwise the method marks Nothing_left_Talk, prints debug
 * state and applies word filters and reputation loss. It then hands the text to the first matching
 * chat procedure, chosen by world flags in this order: Dark, Alone, Error, Billy, Nothing_left.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.configuration.ClientConfiguration;
import net.mcreator.nomoon.entity.AloneTamedEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatCommandProcedure {
	/**
	 * Feeds the sending player's level, position, the player and the raw message text into
	 * execute.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		double Random_Encouragement = 0;
		// Finds AloneTamedEntity instances in the AABB from m_165882_ around (x, y, z), with 325
		// for each size. It sorts them by m_20275_ distance to that point and compares the nearest
		// one's m_5446_() string to the whole text, case-sensitive. The query runs twice, once for
		// the emptiness check and once for the sort.
		if (!world.m_6443_(AloneTamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()
				&& ((Entity) world.m_6443_(AloneTamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_5446_().getString().equals(text)) {
			NoMoonModVariables.WorldVariables.get(world).Alone_Follow = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// After a delay of 600 the flag is cleared only if it is still set; a name match skips
			// every other branch, so that message never reaches a chat procedure.
			NoMoonMod.queueServerWork(600, () -> {
				if (NoMoonModVariables.WorldVariables.get(world).Alone_Follow) {
					NoMoonModVariables.WorldVariables.get(world).Alone_Follow = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biome")))) {
			// chat inside modded biomes is ignored
		} else if (NoMoonModVariables.Disable_Chat && ClientConfiguration.CHAT_DISABLED_CF.get()) {
			// Needs both the static Disable_Chat and the CHAT_DISABLED_CF config value; the player
			// then gets only a fixed reply.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("val playerChat = false"), true);
		} else {
			// Every message reaching this branch sets Nothing_left_Talk, even when
			// Nothing_Left_Chatting later blocks routing.
			NoMoonModVariables.WorldVariables.get(world).Nothing_left_Talk = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// These three debug prints read the DEBUG_MODE world variable, not the game rule, and
			// show state before this message changes it further.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE
					&& !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component
						.m_237113_(("Nothing_left_Talk: " + NoMoonModVariables.WorldVariables.get(world).Nothing_left_Talk)),
						false);
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE
					&& !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(
								("Nothing_left_Chatting: " + NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting)),
								false);
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE
					&& !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(
								("Nothing_left_Count: " + NoMoonModVariables.WorldVariables.get(world).Nothing_left_Count)),
								false);
			// A specific word anywhere in the lowercased text lowers TA_Mood by 1000, with no
			// floor.
			if (text.toLowerCase().contains("quentin")) {
				NoMoonModVariables.WorldVariables.get(world).TA_Mood = NoMoonModVariables.WorldVariables.get(world).TA_Mood - 1000;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// While Nothing_Left_Chatting is true, no filter or chat procedure runs, so messages
			// stay out during the queued Nothing_left reply.
			if (!NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting) {
				// This is a substring match on the lowercased text, so a listed fragment inside a
				// longer word also counts, and the message is not routed on.
				if ((text.toLowerCase().contains("nig") || text.toLowerCase().contains("coc") || text.toLowerCase().contains("cok") || text.toLowerCase().contains("penis")
						|| text.toLowerCase().contains("pussy") || text.toLowerCase().contains("murder") || text.toLowerCase().contains("kill") || text.toLowerCase().contains("ass")
						|| text.toLowerCase().contains("butt") || text.toLowerCase().contains("shit") || text.toLowerCase().contains("dick") || text.toLowerCase().contains("weed")
						|| text.toLowerCase().contains("smok") || text.toLowerCase().contains("minor") || text.toLowerCase().contains("young") || text.toLowerCase().contains("child"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74STOP THAT")), true);
					// Reputation drops by 100 only above 300, e.g. 350 becomes 250 while 300 stays
					// 300, so this branch never takes it to 200 or below.
					if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number > 300) {
						{
							double _setval = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number - 100;
							entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Player_Reputation_Number = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Exact, case-sensitive spellings set Error_Kid_Forgotten to 1, and the text
					// still goes on to routing below.
					if (text.equals("err.kid") || text.equals("error kid") || text.equals("error.kid")) {
						NoMoonModVariables.WorldVariables.get(world).Error_Kid_Forgotten = 1;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					// Only the first true condition handles the text, e.g. with fail_moon and
					// Billy_One both set, only DarkChatProcedure runs.
					if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
						DarkChatProcedure.execute(world, entity, text);
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_()
								&& world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Talking to None")), false);
					} else if (NoMoonModVariables.WorldVariables.get(world).Alone_Chat
							&& NoMoonModVariables.WorldVariables.get(world).Alone_One) {
						AloneChatProcedure.execute(world, x, y, z, text);
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_()
								&& world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Talking to Alone")), false);
					} else if (NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond
							&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number >= 150
							&& NoMoonModVariables.WorldVariables.get(world).Error_Spawn
							&& !NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn) {
						ErrorChatProcedure.execute(world, x, y, z, entity, text);
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_()
								&& world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Talking to Error code: -1")), false);
					} else if (NoMoonModVariables.WorldVariables.get(world).Billy_One) {
						BillyChatProcedure.execute(world, x, y, z, entity, text);
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_()
								&& world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Talking to Billy")), false);
					} else if (NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left) {
						TalkNothingLeftProcedure.execute(world, x, y, z, entity, text);
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE && !world.m_5776_()
								&& world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Talking to Nothing_left")), false);
					} else if (text.contains("Nothing_left") && NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond
							&& NoMoonModVariables.WorldVariables.get(world).Error_Spawn) {
						// Reached when the Error branch above did not match, for instance with
						// reputation under 150, but the text contains Nothing_left
						// (case-sensitive); it turns off Error_Code_Always_Respond, which nothing
						// here sets back.
						NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = true;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).Error_Code_Always_Respond = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// The reply comes after a random delay of 100 to 120, and
						// Nothing_Left_Chatting clears 30 later, so chat routing is blocked for
						// 130 to 150 in total.
						NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 120), () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("<Nothing_left> Who are you talking to?")), false);
							NoMoonMod.queueServerWork(30, () -> {
								NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Chatting = false;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							});
						});
					}
				}
			}
		}
	}
}
