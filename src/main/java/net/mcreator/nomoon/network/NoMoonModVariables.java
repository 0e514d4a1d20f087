/*
 * Holds the mod's world and player state on the server and pushes copies of it to clients.
 * WorldVariables.get returns the object kept in a server level's data storage, or one static copy
 * anywhere else, and syncData sends the whole set to players in that level's dimension, where
 * SavedDataSyncMessage replaces the client copy. Player variables live in a capability attached to
 * each player and saved with it; PlayerVariablesSyncMessage copies them field by field into the
 * client player's capability. Forge-bus handlers resend both kinds on login and dimension change,
 * player variables also on respawn, and carry player values to a cloned player.
 */
package net.mcreator.nomoon.network;

import java.util.function.Supplier;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved variables: per-player variables (a capability attached to every player, copied
 * to the new player on respawn and synced to that player's client) and world variables (saved with
 * each level's data and synced to every client in that dimension), plus four static flags that are
 * not saved at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoMoonModVariables {
	// Static flags, not saved and shared by every player and both sides of this JVM.
	public static boolean Open_Passcode = false;
	public static boolean Disable_Chat = false;
	public static boolean Show_Rare_Screen = false;
	public static boolean First_Load_Up_2 = false;

	/**
	 * Registers both sync message types with the mod's channel during common setup, which runs on
	 * both client and server, so each side can encode and decode them. The two init methods are
	 * overloads; the mod bus picks which one to call by the event type in its parameter.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Senders in this file only ever send these two messages from the server to a client.
		NoMoonMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		NoMoonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY needs
	 * before any provider below can hand out instances through it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so it listens on the Forge game-event bus, where player events are
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends this player's own variables to its own client after login. The side check keeps it
		 * to the server-side player, and syncPlayerVariables only sends for a ServerPlayer anyway.
		 * If the player has no capability, orElse supplies a fresh object, so the client then
		 * receives defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The respawned player is a new entity object; clonePlayer fills its capability from the
		 * old one, and this handler sends those values so the client copy matches the server's
		 * again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same body as the two handlers above; the values do not change on a dimension switch, but
		 * they are resent to the client with it.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every player variable is kept across death and return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by the time this event runs, so they
			// are revived to read them and invalidated again at the end; without reviveCaps the
			// lookup below would fall back to a blank PlayerVariables and the new player would
			// start with defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Values are assigned into the new player's existing capability object rather than
			// replacing it, because the provider owns that instance and hands the same one to
			// every later lookup.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Each PlayerVariables field is listed here; a field added to the class but left out
			// of this list would reset to its default whenever the player object is cloned.
			clone.Admin_Ban = original.Admin_Ban;
			clone.Admin_Stomp = original.Admin_Stomp;
			clone.Advancement_Question_Tick = original.Advancement_Question_Tick;
			clone.Ban = original.Ban;
			clone.Big_Event_Has_Played = original.Big_Event_Has_Played;
			clone.Black_Box_Mouse = original.Black_Box_Mouse;
			clone.Can_Go_To_Dimension = original.Can_Go_To_Dimension;
			clone.Can_See_The_Sky = original.Can_See_The_Sky;
			clone.Change_Texture = original.Change_Texture;
			clone.Change_Window_Title = original.Change_Window_Title;
			clone.Chase_Effects = original.Chase_Effects;
			clone.Check_Texture_Timer = original.Check_Texture_Timer;
			clone.Doing_Admin_Stomp = original.Doing_Admin_Stomp;
			clone.Error_Jumpscare_You = original.Error_Jumpscare_You;
			clone.Error_Stage = original.Error_Stage;
			clone.Event_Command_Big = original.Event_Command_Big;
			clone.Event_Has_Played = original.Event_Has_Played;
			clone.Flashing_Lights = original.Flashing_Lights;
			clone.Game_Jumpscare = original.Game_Jumpscare;
			clone.Game_Over_Ban = original.Game_Over_Ban;
			clone.House_is_killed = original.House_is_killed;
			clone.In_FINALE = original.In_FINALE;
			clone.Intro_Done = original.Intro_Done;
			clone.Live_Reaction_Bread = original.Live_Reaction_Bread;
			clone.Live_Reaction_Force = original.Live_Reaction_Force;
			clone.Live_Reaction_Force_Static = original.Live_Reaction_Force_Static;
			clone.Live_Reaction_Frame = original.Live_Reaction_Frame;
			clone.Live_Reaction_Get_Up = original.Live_Reaction_Get_Up;
			clone.Live_Reaction_Idle_Random_Action = original.Live_Reaction_Idle_Random_Action;
			clone.Live_Reaction_Idle_Random_Tick = original.Live_Reaction_Idle_Random_Tick;
			clone.Live_Reaction_Loading = original.Live_Reaction_Loading;
			clone.Live_Reaction_Sprite = original.Live_Reaction_Sprite;
			clone.Live_Reaction_Static = original.Live_Reaction_Static;
			clone.No_Escape = original.No_Escape;
			clone.Nothing_left_Hug_X = original.Nothing_left_Hug_X;
			clone.Nothing_left_Hug_Y = original.Nothing_left_Hug_Y;
			clone.Nothing_left_Hug_Z = original.Nothing_left_Hug_Z;
			clone.Nothing_left_Player_Hug = original.Nothing_left_Player_Hug;
			clone.Out_Of_Fullscreen = original.Out_Of_Fullscreen;
			clone.Password_Text = original.Password_Text;
			clone.Player_Can_Use_Commands = original.Player_Can_Use_Commands;
			clone.Player_In_Alone = original.Player_In_Alone;
			clone.Player_In_Bedrock = original.Player_In_Bedrock;
			clone.Player_In_Cave = original.Player_In_Cave;
			clone.Player_In_Lost = original.Player_In_Lost;
			clone.Player_Insanity_Meter = original.Player_Insanity_Meter;
			clone.Player_Look_Number = original.Player_Look_Number;
			clone.Player_Nothing_Left_Talk = original.Player_Nothing_Left_Talk;
			clone.Player_On_Surface = original.Player_On_Surface;
			clone.Player_Overlay_Check = original.Player_Overlay_Check;
			clone.Player_Reputation_Number = original.Player_Reputation_Number;
			clone.Player_Reputation_Text = original.Player_Reputation_Text;
			clone.Player_X = original.Player_X;
			clone.Player_Y = original.Player_Y;
			clone.Player_Z = original.Player_Z;
			clone.Pressing_F5 = original.Pressing_F5;
			clone.Random_Player_Number = original.Random_Player_Number;
			clone.Red_Window = original.Red_Window;
			clone.Red_Window_Event = original.Red_Window_Event;
			clone.Red_Window_Event_Once = original.Red_Window_Event_Once;
			clone.Replacement_Black = original.Replacement_Black;
			clone.Running_Reaction = original.Running_Reaction;
			clone.Set_Event_Player = original.Set_Event_Player;
			clone.Set_Event_Text = original.Set_Event_Text;
			clone.Shattered_Distance = original.Shattered_Distance;
			clone.Show_Behind_You = original.Show_Behind_You;
			clone.Show_Cooler_Eyes = original.Show_Cooler_Eyes;
			clone.Soul_Effect = original.Soul_Effect;
			clone.Static_Show = original.Static_Show;
			clone.Sun_Warning = original.Sun_Warning;
			clone.Unlocked_Passcodes = original.Unlocked_Passcodes;
			clone.Window_Changer = original.Window_Changer;
			clone.Window_Shake = original.Window_Shake;
			clone.Window_Shake_Event = original.Window_Shake_Event;
			clone.Window_Size_Change = original.Window_Size_Change;
			clone.Window_Title = original.Window_Title;
			// Returns the old player's capabilities to the invalidated state that reviveCaps
			// lifted.
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Sends the world variables of the level the player logged into, addressed only to that
		 * player. The cast to ServerPlayer relies on the side check having passed.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Sent as type 1, the value every sender in this file uses; the decoder builds a
				// WorldVariables regardless.
				if (worlddata != null)
					NoMoonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * The player's level is already the destination here, so the client's single
		 * world-variable copy is replaced by the new dimension's set rather than merged with the
		 * old one.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					NoMoonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Each server level's data storage keeps one instance, and code reads and writes its public
	 * fields directly. A change reaches clients only when syncData is called. Every variable
	 * appears three times under the same key: as a field here, in read and in m_7176_, and the
	 * getter used in read must match the setter type used in m_7176_.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which the level's data storage keeps this object; with a different name,
		 * existing worlds would find no data and start from constructor defaults.
		 */
		public static final String DATA_NAME = "no_moon_worldvars";
		/**
		 * All numeric variables are doubles, even ticks and counters, and they are written and
		 * read with the double setter and getter, so they keep that type through the tag round
		 * trip.
		 */
		public double Administrator_Chase_Tick = 0;
		public boolean Administrator_Sprint = false;
		public boolean Agr_Dark = false;
		public boolean Alone_Agr = false;
		public boolean Alone_Auto_Agr = false;
		public boolean Alone_Chat = false;
		public boolean Alone_Defend = false;
		public boolean Alone_Follow = false;
		public boolean Alone_Hunt = false;
		public double Alone_Meter = 0;
		public boolean Alone_On_Surface = false;
		public boolean Alone_One = false;
		public boolean Alone_Stay = false;
		public double Alone_Surface_Type = 0;
		public boolean Banning = false;
		public boolean BIG_SUN = false;
		public boolean Billy_One = false;
		public boolean Billy_Spawn = false;
		public double Billy_Spawn_Tick = 0;
		public boolean Birthday = false;
		public boolean Black = false;
		public boolean Black_HUI = false;
		public boolean Black_Screen = false;
		public boolean Black_Screen_New = false;
		public boolean Black_Sky = false;
		public boolean Boating = false;
		public boolean Bright_Sun = false;
		public double BulletHell_Side = 0;
		public boolean BulletHell_Start = false;
		public boolean Can_Entitys_Break_Blocks = false;
		public boolean Chaotic_Night = false;
		public boolean Chaotic_Night_Attempted = false;
		public double Chaotic_Night_Chance = 0;
		public boolean Chaotic_Night_Coming = false;
		/**
		 * Starts at 1 rather than 0, as do Event_Multipler_Editable and Hard_Mode_Multipler; such
		 * defaults apply only to an object built by the constructor and never read into, since
		 * read overwrites every field.
		 */
		public double Chaotic_Night_Multipler = 1;
		public boolean Chaotic_Night_Toggle = false;
		public double Chaotic_Night_Type = 0;
		public boolean Chase_Loop = false;
		public double Chase_Sound_Volume = 0;
		public double Chase_Tick = 0;
		public boolean Command_Shattered = false;
		public double Command_X = 0;
		public double Command_Z = 0;
		public double Core_Attack_Tick = 0;
		public boolean Core_Killed = false;
		public boolean Corruption_CF = false;
		public double Countdown = 0;
		public boolean Countdown_Activated = false;
		public double Countdown_Counter = 0;
		public boolean Countdown_Done = false;
		public boolean Crash = false;
		public double Crop_Show = 0;
		public boolean Dark_Hunt = false;
		public boolean Dark_One = false;
		public double Dark_Tick = 0;
		public double Day_Counter = 0;
		public boolean DEBUG_MODE = false;
		public boolean Despawn_All_Monsters = false;
		public boolean Despawn_Minions = false;
		public boolean Destruction = false;
		public boolean Disable_Random_Structures = false;
		public boolean Disappear_Hunt = false;
		public boolean Do_Texture_Check = false;
		public boolean Done_Loading = false;
		public double Entity_Number = 0;
		public boolean Error_Code_Always_Respond = false;
		public boolean Error_Code_Jumpscare = false;
		public double Error_Code_Jumpscare_Tick = 0;
		public double Error_Code_Tick = 0;
		public boolean Error_Hi = false;
		public boolean Error_Hunt = false;
		public double Error_Jumpscare_X = 0;
		public double Error_Jumpscare_Y = 0;
		public double Error_Jumpscare_Z = 0;
		public double Error_Kid_Forgotten = 0;
		public double Error_NUM = 0;
		public boolean Error_One = false;
		public boolean Error_Spawn = false;
		public double Error_Spawn_Tick = 0;
		public boolean Event_Command = false;
		public double Event_Counter = 0;
		public double Event_Frequency = 0;
		public double Event_Frequency_Small = 0;
		public double Event_Multipler_Editable = 1;
		public double Event_Random_Number = 0;
		public double Event_Start = 0;
		public double Event_Tick = 0;
		public double Event_Tick_Max = 0;
		public double Fail_Day = 0;
		public boolean fail_moon = false;
		public double Fake_Tick = 0;
		public boolean Fast_Event = false;
		public boolean FINALE = false;
		public boolean FINALE_Intro = false;
		public double Fire_Wave_Max = 0;
		public boolean First_Core = false;
		public boolean First_Insanity = false;
		/**
		 * The one boolean in this class that starts true, so a world with no saved data begins
		 * with it set, while a loaded world gets whatever value was saved.
		 */
		public boolean First_Load_Up = true;
		public boolean Fog_Spawn = false;
		public double Fog_Timer = 0;
		public boolean FOGGY = false;
		public boolean Force_Chunk = false;
		public boolean Force_Response = false;
		public boolean FOUND_YOU = false;
		public double Freeze_Time_Tick = 0;
		public double Game_Attack_Timer = 0;
		public boolean Game_Over_One = false;
		public boolean Game_Over_Warning = false;
		public boolean God_Show = false;
		public boolean Hard_Mode = false;
		public boolean Hard_Mode_All_The_Way = false;
		public double Hard_Mode_Multipler = 1;
		public boolean Heart_Freak_Out = false;
		public boolean Hive_Mind_Agr = false;
		public double Icon_Tick = 0;
		public double Instructions_Number = 0;
		public boolean Intro_Done_Global = false;
		public boolean Intro_Flash = false;
		public boolean Live_Reaction = false;
		public boolean Loading = false;
		public double Loading_Frame = 0;
		public boolean Look_At_Eachother = false;
		public boolean Lower_Performance = false;
		public boolean Made_Void_Spawner = false;
		public boolean Mob_Spawn_Fail = false;
		public boolean Moon_Crack_Spawn = false;
		public double Moon_Twilight_Color = 0;
		public boolean Moon_Twilight_Phase = false;
		public double New_Bed_Chance = 0;
		public double New_Error_Stage = 0;
		public boolean No_Crosshair = false;
		public boolean No_Stars = false;
		public boolean No_Void_Spawn = false;
		public boolean Nothing_Is_Zombie_One = false;
		public boolean Nothing_Left_Chatting = false;
		public double Nothing_left_Count = 0;
		public boolean Nothing_left_hi = false;
		public boolean Nothing_left_Hug = false;
		public double Nothing_left_Hug_Cooldown = 0;
		public boolean Nothing_Left_Hugging = false;
		public boolean Nothing_left_Once = false;
		public boolean Nothing_Left_One = false;
		public boolean Nothing_left_Spawn = false;
		public boolean Nothing_left_Talk = false;
		public boolean On_The_Core = false;
		public boolean One_Core = false;
		public boolean One_file_structure = false;
		public boolean One_Hive_Mind = false;
		public boolean One_Pretend = false;
		public boolean Only_One_Stalk = false;
		public boolean Player_Kill = false;
		public boolean Player_Stalk_Looked = false;
		public double Pop_Up_Frame = 0;
		public boolean Popup_1_Show = false;
		public boolean Pretend_Hunt = false;
		public boolean Pretend_Transition = false;
		public double Quake_Timer = 0;
		public boolean Random_Cave_Noise_Spawn = false;
		public double Random_Cave_Noise_Tick = 0;
		public double Random_Structure_Event_Counter = 0;
		public boolean Random_Structure_Spawn = false;
		public boolean Rare_Face = false;
		public boolean Rare_Sky = false;
		public boolean Recommend_Thing = false;
		public boolean Red_Countdown = false;
		public double Red_Overlay_Frame = 0;
		public boolean Red_Sun_Start = false;
		public boolean Reduce_Chase_Length = false;
		public boolean Replacement_Jumpscare = false;
		public boolean Respawn_Loadup = false;
		public boolean Respond_Nothing_left = false;
		public boolean SetEvent = false;
		public boolean Shattered_Unfullscreen = false;
		public boolean Show_Credits_To_The_Void_Theme = false;
		public boolean Show_Entity = false;
		public boolean Show_Eyes = false;
		public boolean Show_FOUND_YOU_Text = false;
		public boolean Show_Leave_Me_Alone_Text = false;
		public boolean Show_Soul_Hunt = false;
		public boolean Show_The_Stalk_Jumpscare = false;
		public boolean Slowpoke_Mode = false;
		public boolean Soul_Done = false;
		public boolean Soul_Hunt = false;
		public boolean Spawn_Audience = false;
		public boolean Spawn_Countdown = false;
		public boolean Spawn_Dark = false;
		public boolean Spawn_Event = false;
		public boolean Spawn_Tenshi = false;
		public boolean Spawn_The_Adminastrator = false;
		public double Steve_Form = 0;
		public boolean Steve_Hunt = false;
		public double Steve_Meter = 0;
		public boolean Steve_One = false;
		public double Steve_Tick = 0;
		public double Structure_Count = 0;
		public boolean Summon_Void_Altar = false;
		public double TA_Mood = 0;
		public boolean TBD_Hunt = false;
		public boolean TBS_Mode = false;
		public boolean TenShi_Hunt = false;
		public boolean TenShi_One = false;
		/**
		 * Starts as "Normal" and The_Entity_State as "Calm", while The_Adminastrator_State and
		 * World_Password start empty.
		 */
		public String TenShi_State = "Normal";
		public double Terminal_Fall_Tick = 0;
		public boolean Terminal_Landed = false;
		public boolean Texture_Alter_Used = false;
		public boolean The_Adminastrator_Agr = false;
		public boolean The_Adminastrator_Hunt = false;
		public boolean The_Adminastrator_One = false;
		public String The_Adminastrator_State = "";
		public double The_Adminastrator_Tick = 0;
		public double The_Adminastrator_Tick_Max = 0;
		public double The_Administrator_Count = 0;
		public boolean The_Administrator_First_Encounter = false;
		public boolean The_Bird_Hunt = false;
		public boolean The_Bird_Transform_Agr = false;
		public double The_Bird_Transform_AI = 0;
		public double The_Bird_Transform_Meter = 0;
		public boolean The_Cursed_Hunt = false;
		public boolean The_Entity_Hunt = false;
		public boolean The_Entity_One = false;
		public String The_Entity_State = "Calm";
		public boolean The_Hive_Mind_Knows = false;
		public boolean The_Hive_Mind_Surface = false;
		public boolean The_Shattered_One = false;
		public boolean The_Shattered_Spawn = false;
		public double The_Shattered_Tick = 0;
		public boolean The_Shattered_Truly_Spawn = false;
		public double The_Stalk_Spawn = 0;
		public boolean The_Truth_Spawn = false;
		public boolean The_Void_Animation = false;
		public double The_Void_Attack = 0;
		public boolean The_Void_Killed = false;
		public boolean The_Void_One = false;
		public double The_Void_Phase = 0;
		public boolean Toggle_Moon = false;
		public boolean toggle_nothing_left = false;
		public boolean Toggle_Sun = false;
		public double Truth_Chase_Tick = 0;
		public boolean Truth_Hunt = false;
		public boolean Truth_One = false;
		public double Twilight_Stage = 0;
		public double Twilight_Stage_Tick = 0;
		public double Twilight_Stage_Tick_Max = 0;
		public double Void_Day_Counter = 0;
		public double Void_Entity_Number = 0;
		public boolean Void_Finale = false;
		public String World_Password = "";
		public boolean World_Stabilizer = false;

		/**
		 * Loader the data storage uses when saved data exists under DATA_NAME: a default object is
		 * built first, then read overwrites each field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Used both when loading from disk and when the client decodes a sync packet. Every field
		 * is assigned from the tag even if its key is absent, so a field's initial value survives
		 * only in objects that are constructed and never read into.
		 */
		public void read(CompoundTag nbt) {
			Administrator_Chase_Tick = nbt.m_128459_("Administrator_Chase_Tick");
			Administrator_Sprint = nbt.m_128471_("Administrator_Sprint");
			Agr_Dark = nbt.m_128471_("Agr_Dark");
			Alone_Agr = nbt.m_128471_("Alone_Agr");
			Alone_Auto_Agr = nbt.m_128471_("Alone_Auto_Agr");
			Alone_Chat = nbt.m_128471_("Alone_Chat");
			Alone_Defend = nbt.m_128471_("Alone_Defend");
			Alone_Follow = nbt.m_128471_("Alone_Follow");
			Alone_Hunt = nbt.m_128471_("Alone_Hunt");
			Alone_Meter = nbt.m_128459_("Alone_Meter");
			Alone_On_Surface = nbt.m_128471_("Alone_On_Surface");
			Alone_One = nbt.m_128471_("Alone_One");
			Alone_Stay = nbt.m_128471_("Alone_Stay");
			Alone_Surface_Type = nbt.m_128459_("Alone_Surface_Type");
			Banning = nbt.m_128471_("Banning");
			BIG_SUN = nbt.m_128471_("BIG_SUN");
			Billy_One = nbt.m_128471_("Billy_One");
			Billy_Spawn = nbt.m_128471_("Billy_Spawn");
			Billy_Spawn_Tick = nbt.m_128459_("Billy_Spawn_Tick");
			Birthday = nbt.m_128471_("Birthday");
			Black = nbt.m_128471_("Black");
			Black_HUI = nbt.m_128471_("Black_HUI");
			Black_Screen = nbt.m_128471_("Black_Screen");
			Black_Screen_New = nbt.m_128471_("Black_Screen_New");
			Black_Sky = nbt.m_128471_("Black_Sky");
			Boating = nbt.m_128471_("Boating");
			Bright_Sun = nbt.m_128471_("Bright_Sun");
			BulletHell_Side = nbt.m_128459_("BulletHell_Side");
			BulletHell_Start = nbt.m_128471_("BulletHell_Start");
			Can_Entitys_Break_Blocks = nbt.m_128471_("Can_Entitys_Break_Blocks");
			Chaotic_Night = nbt.m_128471_("Chaotic_Night");
			Chaotic_Night_Attempted = nbt.m_128471_("Chaotic_Night_Attempted");
			Chaotic_Night_Chance = nbt.m_128459_("Chaotic_Night_Chance");
			Chaotic_Night_Coming = nbt.m_128471_("Chaotic_Night_Coming");
			Chaotic_Night_Multipler = nbt.m_128459_("Chaotic_Night_Multipler");
			Chaotic_Night_Toggle = nbt.m_128471_("Chaotic_Night_Toggle");
			Chaotic_Night_Type = nbt.m_128459_("Chaotic_Night_Type");
			Chase_Loop = nbt.m_128471_("Chase_Loop");
			Chase_Sound_Volume = nbt.m_128459_("Chase_Sound_Volume");
			Chase_Tick = nbt.m_128459_("Chase_Tick");
			Command_Shattered = nbt.m_128471_("Command_Shattered");
			Command_X = nbt.m_128459_("Command_X");
			Command_Z = nbt.m_128459_("Command_Z");
			Core_Attack_Tick = nbt.m_128459_("Core_Attack_Tick");
			Core_Killed = nbt.m_128471_("Core_Killed");
			Corruption_CF = nbt.m_128471_("Corruption_CF");
			Countdown = nbt.m_128459_("Countdown");
			Countdown_Activated = nbt.m_128471_("Countdown_Activated");
			Countdown_Counter = nbt.m_128459_("Countdown_Counter");
			Countdown_Done = nbt.m_128471_("Countdown_Done");
			Crash = nbt.m_128471_("Crash");
			Crop_Show = nbt.m_128459_("Crop_Show");
			Dark_Hunt = nbt.m_128471_("Dark_Hunt");
			Dark_One = nbt.m_128471_("Dark_One");
			Dark_Tick = nbt.m_128459_("Dark_Tick");
			Day_Counter = nbt.m_128459_("Day_Counter");
			DEBUG_MODE = nbt.m_128471_("DEBUG_MODE");
			Despawn_All_Monsters = nbt.m_128471_("Despawn_All_Monsters");
			Despawn_Minions = nbt.m_128471_("Despawn_Minions");
			Destruction = nbt.m_128471_("Destruction");
			Disable_Random_Structures = nbt.m_128471_("Disable_Random_Structures");
			Disappear_Hunt = nbt.m_128471_("Disappear_Hunt");
			Do_Texture_Check = nbt.m_128471_("Do_Texture_Check");
			Done_Loading = nbt.m_128471_("Done_Loading");
			Entity_Number = nbt.m_128459_("Entity_Number");
			Error_Code_Always_Respond = nbt.m_128471_("Error_Code_Always_Respond");
			Error_Code_Jumpscare = nbt.m_128471_("Error_Code_Jumpscare");
			Error_Code_Jumpscare_Tick = nbt.m_128459_("Error_Code_Jumpscare_Tick");
			Error_Code_Tick = nbt.m_128459_("Error_Code_Tick");
			Error_Hi = nbt.m_128471_("Error_Hi");
			Error_Hunt = nbt.m_128471_("Error_Hunt");
			Error_Jumpscare_X = nbt.m_128459_("Error_Jumpscare_X");
			Error_Jumpscare_Y = nbt.m_128459_("Error_Jumpscare_Y");
			Error_Jumpscare_Z = nbt.m_128459_("Error_Jumpscare_Z");
			Error_Kid_Forgotten = nbt.m_128459_("Error_Kid_Forgotten");
			Error_NUM = nbt.m_128459_("Error_NUM");
			Error_One = nbt.m_128471_("Error_One");
			Error_Spawn = nbt.m_128471_("Error_Spawn");
			Error_Spawn_Tick = nbt.m_128459_("Error_Spawn_Tick");
			Event_Command = nbt.m_128471_("Event_Command");
			Event_Counter = nbt.m_128459_("Event_Counter");
			Event_Frequency = nbt.m_128459_("Event_Frequency");
			Event_Frequency_Small = nbt.m_128459_("Event_Frequency_Small");
			Event_Multipler_Editable = nbt.m_128459_("Event_Multipler_Editable");
			Event_Random_Number = nbt.m_128459_("Event_Random_Number");
			Event_Start = nbt.m_128459_("Event_Start");
			Event_Tick = nbt.m_128459_("Event_Tick");
			Event_Tick_Max = nbt.m_128459_("Event_Tick_Max");
			Fail_Day = nbt.m_128459_("Fail_Day");
			fail_moon = nbt.m_128471_("fail_moon");
			Fake_Tick = nbt.m_128459_("Fake_Tick");
			Fast_Event = nbt.m_128471_("Fast_Event");
			FINALE = nbt.m_128471_("FINALE");
			FINALE_Intro = nbt.m_128471_("FINALE_Intro");
			Fire_Wave_Max = nbt.m_128459_("Fire_Wave_Max");
			First_Core = nbt.m_128471_("First_Core");
			First_Insanity = nbt.m_128471_("First_Insanity");
			First_Load_Up = nbt.m_128471_("First_Load_Up");
			Fog_Spawn = nbt.m_128471_("Fog_Spawn");
			Fog_Timer = nbt.m_128459_("Fog_Timer");
			FOGGY = nbt.m_128471_("FOGGY");
			Force_Chunk = nbt.m_128471_("Force_Chunk");
			Force_Response = nbt.m_128471_("Force_Response");
			FOUND_YOU = nbt.m_128471_("FOUND_YOU");
			Freeze_Time_Tick = nbt.m_128459_("Freeze_Time_Tick");
			Game_Attack_Timer = nbt.m_128459_("Game_Attack_Timer");
			Game_Over_One = nbt.m_128471_("Game_Over_One");
			Game_Over_Warning = nbt.m_128471_("Game_Over_Warning");
			God_Show = nbt.m_128471_("God_Show");
			Hard_Mode = nbt.m_128471_("Hard_Mode");
			Hard_Mode_All_The_Way = nbt.m_128471_("Hard_Mode_All_The_Way");
			Hard_Mode_Multipler = nbt.m_128459_("Hard_Mode_Multipler");
			Heart_Freak_Out = nbt.m_128471_("Heart_Freak_Out");
			Hive_Mind_Agr = nbt.m_128471_("Hive_Mind_Agr");
			Icon_Tick = nbt.m_128459_("Icon_Tick");
			Instructions_Number = nbt.m_128459_("Instructions_Number");
			Intro_Done_Global = nbt.m_128471_("Intro_Done_Global");
			Intro_Flash = nbt.m_128471_("Intro_Flash");
			Live_Reaction = nbt.m_128471_("Live_Reaction");
			Loading = nbt.m_128471_("Loading");
			Loading_Frame = nbt.m_128459_("Loading_Frame");
			Look_At_Eachother = nbt.m_128471_("Look_At_Eachother");
			Lower_Performance = nbt.m_128471_("Lower_Performance");
			Made_Void_Spawner = nbt.m_128471_("Made_Void_Spawner");
			Mob_Spawn_Fail = nbt.m_128471_("Mob_Spawn_Fail");
			Moon_Crack_Spawn = nbt.m_128471_("Moon_Crack_Spawn");
			Moon_Twilight_Color = nbt.m_128459_("Moon_Twilight_Color");
			Moon_Twilight_Phase = nbt.m_128471_("Moon_Twilight_Phase");
			New_Bed_Chance = nbt.m_128459_("New_Bed_Chance");
			New_Error_Stage = nbt.m_128459_("New_Error_Stage");
			No_Crosshair = nbt.m_128471_("No_Crosshair");
			No_Stars = nbt.m_128471_("No_Stars");
			No_Void_Spawn = nbt.m_128471_("No_Void_Spawn");
			Nothing_Is_Zombie_One = nbt.m_128471_("Nothing_Is_Zombie_One");
			Nothing_Left_Chatting = nbt.m_128471_("Nothing_Left_Chatting");
			Nothing_left_Count = nbt.m_128459_("Nothing_left_Count");
			Nothing_left_hi = nbt.m_128471_("Nothing_left_hi");
			Nothing_left_Hug = nbt.m_128471_("Nothing_left_Hug");
			Nothing_left_Hug_Cooldown = nbt.m_128459_("Nothing_left_Hug_Cooldown");
			Nothing_Left_Hugging = nbt.m_128471_("Nothing_Left_Hugging");
			Nothing_left_Once = nbt.m_128471_("Nothing_left_Once");
			Nothing_Left_One = nbt.m_128471_("Nothing_Left_One");
			Nothing_left_Spawn = nbt.m_128471_("Nothing_left_Spawn");
			Nothing_left_Talk = nbt.m_128471_("Nothing_left_Talk");
			On_The_Core = nbt.m_128471_("On_The_Core");
			One_Core = nbt.m_128471_("One_Core");
			One_file_structure = nbt.m_128471_("One_file_structure");
			One_Hive_Mind = nbt.m_128471_("One_Hive_Mind");
			One_Pretend = nbt.m_128471_("One_Pretend");
			Only_One_Stalk = nbt.m_128471_("Only_One_Stalk");
			Player_Kill = nbt.m_128471_("Player_Kill");
			Player_Stalk_Looked = nbt.m_128471_("Player_Stalk_Looked");
			Pop_Up_Frame = nbt.m_128459_("Pop_Up_Frame");
			Popup_1_Show = nbt.m_128471_("Popup_1_Show");
			Pretend_Hunt = nbt.m_128471_("Pretend_Hunt");
			Pretend_Transition = nbt.m_128471_("Pretend_Transition");
			Quake_Timer = nbt.m_128459_("Quake_Timer");
			Random_Cave_Noise_Spawn = nbt.m_128471_("Random_Cave_Noise_Spawn");
			Random_Cave_Noise_Tick = nbt.m_128459_("Random_Cave_Noise_Tick");
			Random_Structure_Event_Counter = nbt.m_128459_("Random_Structure_Event_Counter");
			Random_Structure_Spawn = nbt.m_128471_("Random_Structure_Spawn");
			Rare_Face = nbt.m_128471_("Rare_Face");
			Rare_Sky = nbt.m_128471_("Rare_Sky");
			Recommend_Thing = nbt.m_128471_("Recommend_Thing");
			Red_Countdown = nbt.m_128471_("Red_Countdown");
			Red_Overlay_Frame = nbt.m_128459_("Red_Overlay_Frame");
			Red_Sun_Start = nbt.m_128471_("Red_Sun_Start");
			Reduce_Chase_Length = nbt.m_128471_("Reduce_Chase_Length");
			Replacement_Jumpscare = nbt.m_128471_("Replacement_Jumpscare");
			Respawn_Loadup = nbt.m_128471_("Respawn_Loadup");
			Respond_Nothing_left = nbt.m_128471_("Respond_Nothing_left");
			SetEvent = nbt.m_128471_("SetEvent");
			Shattered_Unfullscreen = nbt.m_128471_("Shattered_Unfullscreen");
			Show_Credits_To_The_Void_Theme = nbt.m_128471_("Show_Credits_To_The_Void_Theme");
			Show_Entity = nbt.m_128471_("Show_Entity");
			Show_Eyes = nbt.m_128471_("Show_Eyes");
			Show_FOUND_YOU_Text = nbt.m_128471_("Show_FOUND_YOU_Text");
			Show_Leave_Me_Alone_Text = nbt.m_128471_("Show_Leave_Me_Alone_Text");
			Show_Soul_Hunt = nbt.m_128471_("Show_Soul_Hunt");
			Show_The_Stalk_Jumpscare = nbt.m_128471_("Show_The_Stalk_Jumpscare");
			Slowpoke_Mode = nbt.m_128471_("Slowpoke_Mode");
			Soul_Done = nbt.m_128471_("Soul_Done");
			Soul_Hunt = nbt.m_128471_("Soul_Hunt");
			Spawn_Audience = nbt.m_128471_("Spawn_Audience");
			Spawn_Countdown = nbt.m_128471_("Spawn_Countdown");
			Spawn_Dark = nbt.m_128471_("Spawn_Dark");
			Spawn_Event = nbt.m_128471_("Spawn_Event");
			Spawn_Tenshi = nbt.m_128471_("Spawn_Tenshi");
			Spawn_The_Adminastrator = nbt.m_128471_("Spawn_The_Adminastrator");
			Steve_Form = nbt.m_128459_("Steve_Form");
			Steve_Hunt = nbt.m_128471_("Steve_Hunt");
			Steve_Meter = nbt.m_128459_("Steve_Meter");
			Steve_One = nbt.m_128471_("Steve_One");
			Steve_Tick = nbt.m_128459_("Steve_Tick");
			Structure_Count = nbt.m_128459_("Structure_Count");
			Summon_Void_Altar = nbt.m_128471_("Summon_Void_Altar");
			TA_Mood = nbt.m_128459_("TA_Mood");
			TBD_Hunt = nbt.m_128471_("TBD_Hunt");
			TBS_Mode = nbt.m_128471_("TBS_Mode");
			TenShi_Hunt = nbt.m_128471_("TenShi_Hunt");
			TenShi_One = nbt.m_128471_("TenShi_One");
			// The string getter is used for the four text variables, matching the string setter
			// that m_7176_ uses for them.
			TenShi_State = nbt.m_128461_("TenShi_State");
			Terminal_Fall_Tick = nbt.m_128459_("Terminal_Fall_Tick");
			Terminal_Landed = nbt.m_128471_("Terminal_Landed");
			Texture_Alter_Used = nbt.m_128471_("Texture_Alter_Used");
			The_Adminastrator_Agr = nbt.m_128471_("The_Adminastrator_Agr");
			The_Adminastrator_Hunt = nbt.m_128471_("The_Adminastrator_Hunt");
			The_Adminastrator_One = nbt.m_128471_("The_Adminastrator_One");
			The_Adminastrator_State = nbt.m_128461_("The_Adminastrator_State");
			The_Adminastrator_Tick = nbt.m_128459_("The_Adminastrator_Tick");
			The_Adminastrator_Tick_Max = nbt.m_128459_("The_Adminastrator_Tick_Max");
			The_Administrator_Count = nbt.m_128459_("The_Administrator_Count");
			The_Administrator_First_Encounter = nbt.m_128471_("The_Administrator_First_Encounter");
			The_Bird_Hunt = nbt.m_128471_("The_Bird_Hunt");
			The_Bird_Transform_Agr = nbt.m_128471_("The_Bird_Transform_Agr");
			The_Bird_Transform_AI = nbt.m_128459_("The_Bird_Transform_AI");
			The_Bird_Transform_Meter = nbt.m_128459_("The_Bird_Transform_Meter");
			The_Cursed_Hunt = nbt.m_128471_("The_Cursed_Hunt");
			The_Entity_Hunt = nbt.m_128471_("The_Entity_Hunt");
			The_Entity_One = nbt.m_128471_("The_Entity_One");
			The_Entity_State = nbt.m_128461_("The_Entity_State");
			The_Hive_Mind_Knows = nbt.m_128471_("The_Hive_Mind_Knows");
			The_Hive_Mind_Surface = nbt.m_128471_("The_Hive_Mind_Surface");
			The_Shattered_One = nbt.m_128471_("The_Shattered_One");
			The_Shattered_Spawn = nbt.m_128471_("The_Shattered_Spawn");
			The_Shattered_Tick = nbt.m_128459_("The_Shattered_Tick");
			The_Shattered_Truly_Spawn = nbt.m_128471_("The_Shattered_Truly_Spawn");
			The_Stalk_Spawn = nbt.m_128459_("The_Stalk_Spawn");
			The_Truth_Spawn = nbt.m_128471_("The_Truth_Spawn");
			The_Void_Animation = nbt.m_128471_("The_Void_Animation");
			The_Void_Attack = nbt.m_128459_("The_Void_Attack");
			The_Void_Killed = nbt.m_128471_("The_Void_Killed");
			The_Void_One = nbt.m_128471_("The_Void_One");
			The_Void_Phase = nbt.m_128459_("The_Void_Phase");
			Toggle_Moon = nbt.m_128471_("Toggle_Moon");
			toggle_nothing_left = nbt.m_128471_("toggle_nothing_left");
			Toggle_Sun = nbt.m_128471_("Toggle_Sun");
			Truth_Chase_Tick = nbt.m_128459_("Truth_Chase_Tick");
			Truth_Hunt = nbt.m_128471_("Truth_Hunt");
			Truth_One = nbt.m_128471_("Truth_One");
			Twilight_Stage = nbt.m_128459_("Twilight_Stage");
			Twilight_Stage_Tick = nbt.m_128459_("Twilight_Stage_Tick");
			Twilight_Stage_Tick_Max = nbt.m_128459_("Twilight_Stage_Tick_Max");
			Void_Day_Counter = nbt.m_128459_("Void_Day_Counter");
			Void_Entity_Number = nbt.m_128459_("Void_Entity_Number");
			Void_Finale = nbt.m_128471_("Void_Finale");
			World_Password = nbt.m_128461_("World_Password");
			World_Stabilizer = nbt.m_128471_("World_Stabilizer");
		}

		/**
		 * As the override of SavedData's write method, it puts each field under its own name into
		 * the tag it is given and returns that tag; SavedDataSyncMessage.buffer also calls it,
		 * with a fresh tag, to build the packet body.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Administrator_Chase_Tick", Administrator_Chase_Tick);
			nbt.m_128379_("Administrator_Sprint", Administrator_Sprint);
			nbt.m_128379_("Agr_Dark", Agr_Dark);
			nbt.m_128379_("Alone_Agr", Alone_Agr);
			nbt.m_128379_("Alone_Auto_Agr", Alone_Auto_Agr);
			nbt.m_128379_("Alone_Chat", Alone_Chat);
			nbt.m_128379_("Alone_Defend", Alone_Defend);
			nbt.m_128379_("Alone_Follow", Alone_Follow);
			nbt.m_128379_("Alone_Hunt", Alone_Hunt);
			nbt.m_128347_("Alone_Meter", Alone_Meter);
			nbt.m_128379_("Alone_On_Surface", Alone_On_Surface);
			nbt.m_128379_("Alone_One", Alone_One);
			nbt.m_128379_("Alone_Stay", Alone_Stay);
			nbt.m_128347_("Alone_Surface_Type", Alone_Surface_Type);
			nbt.m_128379_("Banning", Banning);
			nbt.m_128379_("BIG_SUN", BIG_SUN);
			nbt.m_128379_("Billy_One", Billy_One);
			nbt.m_128379_("Billy_Spawn", Billy_Spawn);
			nbt.m_128347_("Billy_Spawn_Tick", Billy_Spawn_Tick);
			nbt.m_128379_("Birthday", Birthday);
			nbt.m_128379_("Black", Black);
			nbt.m_128379_("Black_HUI", Black_HUI);
			nbt.m_128379_("Black_Screen", Black_Screen);
			nbt.m_128379_("Black_Screen_New", Black_Screen_New);
			nbt.m_128379_("Black_Sky", Black_Sky);
			nbt.m_128379_("Boating", Boating);
			nbt.m_128379_("Bright_Sun", Bright_Sun);
			nbt.m_128347_("BulletHell_Side", BulletHell_Side);
			nbt.m_128379_("BulletHell_Start", BulletHell_Start);
			nbt.m_128379_("Can_Entitys_Break_Blocks", Can_Entitys_Break_Blocks);
			nbt.m_128379_("Chaotic_Night", Chaotic_Night);
			nbt.m_128379_("Chaotic_Night_Attempted", Chaotic_Night_Attempted);
			nbt.m_128347_("Chaotic_Night_Chance", Chaotic_Night_Chance);
			nbt.m_128379_("Chaotic_Night_Coming", Chaotic_Night_Coming);
			nbt.m_128347_("Chaotic_Night_Multipler", Chaotic_Night_Multipler);
			nbt.m_128379_("Chaotic_Night_Toggle", Chaotic_Night_Toggle);
			nbt.m_128347_("Chaotic_Night_Type", Chaotic_Night_Type);
			nbt.m_128379_("Chase_Loop", Chase_Loop);
			nbt.m_128347_("Chase_Sound_Volume", Chase_Sound_Volume);
			nbt.m_128347_("Chase_Tick", Chase_Tick);
			nbt.m_128379_("Command_Shattered", Command_Shattered);
			nbt.m_128347_("Command_X", Command_X);
			nbt.m_128347_("Command_Z", Command_Z);
			nbt.m_128347_("Core_Attack_Tick", Core_Attack_Tick);
			nbt.m_128379_("Core_Killed", Core_Killed);
			nbt.m_128379_("Corruption_CF", Corruption_CF);
			nbt.m_128347_("Countdown", Countdown);
			nbt.m_128379_("Countdown_Activated", Countdown_Activated);
			nbt.m_128347_("Countdown_Counter", Countdown_Counter);
			nbt.m_128379_("Countdown_Done", Countdown_Done);
			nbt.m_128379_("Crash", Crash);
			nbt.m_128347_("Crop_Show", Crop_Show);
			nbt.m_128379_("Dark_Hunt", Dark_Hunt);
			nbt.m_128379_("Dark_One", Dark_One);
			nbt.m_128347_("Dark_Tick", Dark_Tick);
			nbt.m_128347_("Day_Counter", Day_Counter);
			nbt.m_128379_("DEBUG_MODE", DEBUG_MODE);
			nbt.m_128379_("Despawn_All_Monsters", Despawn_All_Monsters);
			nbt.m_128379_("Despawn_Minions", Despawn_Minions);
			nbt.m_128379_("Destruction", Destruction);
			nbt.m_128379_("Disable_Random_Structures", Disable_Random_Structures);
			nbt.m_128379_("Disappear_Hunt", Disappear_Hunt);
			nbt.m_128379_("Do_Texture_Check", Do_Texture_Check);
			nbt.m_128379_("Done_Loading", Done_Loading);
			nbt.m_128347_("Entity_Number", Entity_Number);
			nbt.m_128379_("Error_Code_Always_Respond", Error_Code_Always_Respond);
			nbt.m_128379_("Error_Code_Jumpscare", Error_Code_Jumpscare);
			nbt.m_128347_("Error_Code_Jumpscare_Tick", Error_Code_Jumpscare_Tick);
			nbt.m_128347_("Error_Code_Tick", Error_Code_Tick);
			nbt.m_128379_("Error_Hi", Error_Hi);
			nbt.m_128379_("Error_Hunt", Error_Hunt);
			nbt.m_128347_("Error_Jumpscare_X", Error_Jumpscare_X);
			nbt.m_128347_("Error_Jumpscare_Y", Error_Jumpscare_Y);
			nbt.m_128347_("Error_Jumpscare_Z", Error_Jumpscare_Z);
			nbt.m_128347_("Error_Kid_Forgotten", Error_Kid_Forgotten);
			nbt.m_128347_("Error_NUM", Error_NUM);
			nbt.m_128379_("Error_One", Error_One);
			nbt.m_128379_("Error_Spawn", Error_Spawn);
			nbt.m_128347_("Error_Spawn_Tick", Error_Spawn_Tick);
			nbt.m_128379_("Event_Command", Event_Command);
			nbt.m_128347_("Event_Counter", Event_Counter);
			nbt.m_128347_("Event_Frequency", Event_Frequency);
			nbt.m_128347_("Event_Frequency_Small", Event_Frequency_Small);
			nbt.m_128347_("Event_Multipler_Editable", Event_Multipler_Editable);
			nbt.m_128347_("Event_Random_Number", Event_Random_Number);
			nbt.m_128347_("Event_Start", Event_Start);
			nbt.m_128347_("Event_Tick", Event_Tick);
			nbt.m_128347_("Event_Tick_Max", Event_Tick_Max);
			nbt.m_128347_("Fail_Day", Fail_Day);
			nbt.m_128379_("fail_moon", fail_moon);
			nbt.m_128347_("Fake_Tick", Fake_Tick);
			nbt.m_128379_("Fast_Event", Fast_Event);
			nbt.m_128379_("FINALE", FINALE);
			nbt.m_128379_("FINALE_Intro", FINALE_Intro);
			nbt.m_128347_("Fire_Wave_Max", Fire_Wave_Max);
			nbt.m_128379_("First_Core", First_Core);
			nbt.m_128379_("First_Insanity", First_Insanity);
			nbt.m_128379_("First_Load_Up", First_Load_Up);
			nbt.m_128379_("Fog_Spawn", Fog_Spawn);
			nbt.m_128347_("Fog_Timer", Fog_Timer);
			nbt.m_128379_("FOGGY", FOGGY);
			nbt.m_128379_("Force_Chunk", Force_Chunk);
			nbt.m_128379_("Force_Response", Force_Response);
			nbt.m_128379_("FOUND_YOU", FOUND_YOU);
			nbt.m_128347_("Freeze_Time_Tick", Freeze_Time_Tick);
			nbt.m_128347_("Game_Attack_Timer", Game_Attack_Timer);
			nbt.m_128379_("Game_Over_One", Game_Over_One);
			nbt.m_128379_("Game_Over_Warning", Game_Over_Warning);
			nbt.m_128379_("God_Show", God_Show);
			nbt.m_128379_("Hard_Mode", Hard_Mode);
			nbt.m_128379_("Hard_Mode_All_The_Way", Hard_Mode_All_The_Way);
			nbt.m_128347_("Hard_Mode_Multipler", Hard_Mode_Multipler);
			nbt.m_128379_("Heart_Freak_Out", Heart_Freak_Out);
			nbt.m_128379_("Hive_Mind_Agr", Hive_Mind_Agr);
			nbt.m_128347_("Icon_Tick", Icon_Tick);
			nbt.m_128347_("Instructions_Number", Instructions_Number);
			nbt.m_128379_("Intro_Done_Global", Intro_Done_Global);
			nbt.m_128379_("Intro_Flash", Intro_Flash);
			nbt.m_128379_("Live_Reaction", Live_Reaction);
			nbt.m_128379_("Loading", Loading);
			nbt.m_128347_("Loading_Frame", Loading_Frame);
			nbt.m_128379_("Look_At_Eachother", Look_At_Eachother);
			nbt.m_128379_("Lower_Performance", Lower_Performance);
			nbt.m_128379_("Made_Void_Spawner", Made_Void_Spawner);
			nbt.m_128379_("Mob_Spawn_Fail", Mob_Spawn_Fail);
			nbt.m_128379_("Moon_Crack_Spawn", Moon_Crack_Spawn);
			nbt.m_128347_("Moon_Twilight_Color", Moon_Twilight_Color);
			nbt.m_128379_("Moon_Twilight_Phase", Moon_Twilight_Phase);
			nbt.m_128347_("New_Bed_Chance", New_Bed_Chance);
			nbt.m_128347_("New_Error_Stage", New_Error_Stage);
			nbt.m_128379_("No_Crosshair", No_Crosshair);
			nbt.m_128379_("No_Stars", No_Stars);
			nbt.m_128379_("No_Void_Spawn", No_Void_Spawn);
			nbt.m_128379_("Nothing_Is_Zombie_One", Nothing_Is_Zombie_One);
			nbt.m_128379_("Nothing_Left_Chatting", Nothing_Left_Chatting);
			nbt.m_128347_("Nothing_left_Count", Nothing_left_Count);
			nbt.m_128379_("Nothing_left_hi", Nothing_left_hi);
			nbt.m_128379_("Nothing_left_Hug", Nothing_left_Hug);
			nbt.m_128347_("Nothing_left_Hug_Cooldown", Nothing_left_Hug_Cooldown);
			nbt.m_128379_("Nothing_Left_Hugging", Nothing_Left_Hugging);
			nbt.m_128379_("Nothing_left_Once", Nothing_left_Once);
			nbt.m_128379_("Nothing_Left_One", Nothing_Left_One);
			nbt.m_128379_("Nothing_left_Spawn", Nothing_left_Spawn);
			nbt.m_128379_("Nothing_left_Talk", Nothing_left_Talk);
			nbt.m_128379_("On_The_Core", On_The_Core);
			nbt.m_128379_("One_Core", One_Core);
			nbt.m_128379_("One_file_structure", One_file_structure);
			nbt.m_128379_("One_Hive_Mind", One_Hive_Mind);
			nbt.m_128379_("One_Pretend", One_Pretend);
			nbt.m_128379_("Only_One_Stalk", Only_One_Stalk);
			nbt.m_128379_("Player_Kill", Player_Kill);
			nbt.m_128379_("Player_Stalk_Looked", Player_Stalk_Looked);
			nbt.m_128347_("Pop_Up_Frame", Pop_Up_Frame);
			nbt.m_128379_("Popup_1_Show", Popup_1_Show);
			nbt.m_128379_("Pretend_Hunt", Pretend_Hunt);
			nbt.m_128379_("Pretend_Transition", Pretend_Transition);
			nbt.m_128347_("Quake_Timer", Quake_Timer);
			nbt.m_128379_("Random_Cave_Noise_Spawn", Random_Cave_Noise_Spawn);
			nbt.m_128347_("Random_Cave_Noise_Tick", Random_Cave_Noise_Tick);
			nbt.m_128347_("Random_Structure_Event_Counter", Random_Structure_Event_Counter);
			nbt.m_128379_("Random_Structure_Spawn", Random_Structure_Spawn);
			nbt.m_128379_("Rare_Face", Rare_Face);
			nbt.m_128379_("Rare_Sky", Rare_Sky);
			nbt.m_128379_("Recommend_Thing", Recommend_Thing);
			nbt.m_128379_("Red_Countdown", Red_Countdown);
			nbt.m_128347_("Red_Overlay_Frame", Red_Overlay_Frame);
			nbt.m_128379_("Red_Sun_Start", Red_Sun_Start);
			nbt.m_128379_("Reduce_Chase_Length", Reduce_Chase_Length);
			nbt.m_128379_("Replacement_Jumpscare", Replacement_Jumpscare);
			nbt.m_128379_("Respawn_Loadup", Respawn_Loadup);
			nbt.m_128379_("Respond_Nothing_left", Respond_Nothing_left);
			nbt.m_128379_("SetEvent", SetEvent);
			nbt.m_128379_("Shattered_Unfullscreen", Shattered_Unfullscreen);
			nbt.m_128379_("Show_Credits_To_The_Void_Theme", Show_Credits_To_The_Void_Theme);
			nbt.m_128379_("Show_Entity", Show_Entity);
			nbt.m_128379_("Show_Eyes", Show_Eyes);
			nbt.m_128379_("Show_FOUND_YOU_Text", Show_FOUND_YOU_Text);
			nbt.m_128379_("Show_Leave_Me_Alone_Text", Show_Leave_Me_Alone_Text);
			nbt.m_128379_("Show_Soul_Hunt", Show_Soul_Hunt);
			nbt.m_128379_("Show_The_Stalk_Jumpscare", Show_The_Stalk_Jumpscare);
			nbt.m_128379_("Slowpoke_Mode", Slowpoke_Mode);
			nbt.m_128379_("Soul_Done", Soul_Done);
			nbt.m_128379_("Soul_Hunt", Soul_Hunt);
			nbt.m_128379_("Spawn_Audience", Spawn_Audience);
			nbt.m_128379_("Spawn_Countdown", Spawn_Countdown);
			nbt.m_128379_("Spawn_Dark", Spawn_Dark);
			nbt.m_128379_("Spawn_Event", Spawn_Event);
			nbt.m_128379_("Spawn_Tenshi", Spawn_Tenshi);
			nbt.m_128379_("Spawn_The_Adminastrator", Spawn_The_Adminastrator);
			nbt.m_128347_("Steve_Form", Steve_Form);
			nbt.m_128379_("Steve_Hunt", Steve_Hunt);
			nbt.m_128347_("Steve_Meter", Steve_Meter);
			nbt.m_128379_("Steve_One", Steve_One);
			nbt.m_128347_("Steve_Tick", Steve_Tick);
			nbt.m_128347_("Structure_Count", Structure_Count);
			nbt.m_128379_("Summon_Void_Altar", Summon_Void_Altar);
			nbt.m_128347_("TA_Mood", TA_Mood);
			nbt.m_128379_("TBD_Hunt", TBD_Hunt);
			nbt.m_128379_("TBS_Mode", TBS_Mode);
			nbt.m_128379_("TenShi_Hunt", TenShi_Hunt);
			nbt.m_128379_("TenShi_One", TenShi_One);
			nbt.m_128359_("TenShi_State", TenShi_State);
			nbt.m_128347_("Terminal_Fall_Tick", Terminal_Fall_Tick);
			nbt.m_128379_("Terminal_Landed", Terminal_Landed);
			nbt.m_128379_("Texture_Alter_Used", Texture_Alter_Used);
			nbt.m_128379_("The_Adminastrator_Agr", The_Adminastrator_Agr);
			nbt.m_128379_("The_Adminastrator_Hunt", The_Adminastrator_Hunt);
			nbt.m_128379_("The_Adminastrator_One", The_Adminastrator_One);
			nbt.m_128359_("The_Adminastrator_State", The_Adminastrator_State);
			nbt.m_128347_("The_Adminastrator_Tick", The_Adminastrator_Tick);
			nbt.m_128347_("The_Adminastrator_Tick_Max", The_Adminastrator_Tick_Max);
			nbt.m_128347_("The_Administrator_Count", The_Administrator_Count);
			nbt.m_128379_("The_Administrator_First_Encounter", The_Administrator_First_Encounter);
			nbt.m_128379_("The_Bird_Hunt", The_Bird_Hunt);
			nbt.m_128379_("The_Bird_Transform_Agr", The_Bird_Transform_Agr);
			nbt.m_128347_("The_Bird_Transform_AI", The_Bird_Transform_AI);
			nbt.m_128347_("The_Bird_Transform_Meter", The_Bird_Transform_Meter);
			nbt.m_128379_("The_Cursed_Hunt", The_Cursed_Hunt);
			nbt.m_128379_("The_Entity_Hunt", The_Entity_Hunt);
			nbt.m_128379_("The_Entity_One", The_Entity_One);
			nbt.m_128359_("The_Entity_State", The_Entity_State);
			nbt.m_128379_("The_Hive_Mind_Knows", The_Hive_Mind_Knows);
			nbt.m_128379_("The_Hive_Mind_Surface", The_Hive_Mind_Surface);
			nbt.m_128379_("The_Shattered_One", The_Shattered_One);
			nbt.m_128379_("The_Shattered_Spawn", The_Shattered_Spawn);
			nbt.m_128347_("The_Shattered_Tick", The_Shattered_Tick);
			nbt.m_128379_("The_Shattered_Truly_Spawn", The_Shattered_Truly_Spawn);
			nbt.m_128347_("The_Stalk_Spawn", The_Stalk_Spawn);
			nbt.m_128379_("The_Truth_Spawn", The_Truth_Spawn);
			nbt.m_128379_("The_Void_Animation", The_Void_Animation);
			nbt.m_128347_("The_Void_Attack", The_Void_Attack);
			nbt.m_128379_("The_Void_Killed", The_Void_Killed);
			nbt.m_128379_("The_Void_One", The_Void_One);
			nbt.m_128347_("The_Void_Phase", The_Void_Phase);
			nbt.m_128379_("Toggle_Moon", Toggle_Moon);
			nbt.m_128379_("toggle_nothing_left", toggle_nothing_left);
			nbt.m_128379_("Toggle_Sun", Toggle_Sun);
			nbt.m_128347_("Truth_Chase_Tick", Truth_Chase_Tick);
			nbt.m_128379_("Truth_Hunt", Truth_Hunt);
			nbt.m_128379_("Truth_One", Truth_One);
			nbt.m_128347_("Twilight_Stage", Twilight_Stage);
			nbt.m_128347_("Twilight_Stage_Tick", Twilight_Stage_Tick);
			nbt.m_128347_("Twilight_Stage_Tick_Max", Twilight_Stage_Tick_Max);
			nbt.m_128347_("Void_Day_Counter", Void_Day_Counter);
			nbt.m_128347_("Void_Entity_Number", Void_Entity_Number);
			nbt.m_128379_("Void_Finale", Void_Finale);
			nbt.m_128359_("World_Password", World_Password);
			nbt.m_128379_("World_Stabilizer", World_Stabilizer);
			// Returning the same tag lets buffer hand the result straight to the packet writer.
			return nbt;
		}

		/**
		 * Runs the base class's m_77762_ on this object and then, only for a server-side Level,
		 * sends the whole set of variables, not just the changed ones, to the players in that
		 * level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A LevelAccessor that is not a Level, or a client-side level, gets no packet; on the
			// client a change stays local until the next sync from the server replaces the whole
			// object.
			if (world instanceof Level level && !level.m_5776_())
				NoMoonMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's only world-variable object, shared by every level that is not a
		 * ServerLevel. The sync handler replaces this reference instead of updating its fields, so
		 * code that kept an object from an earlier get still sees the old values. Until the first
		 * sync arrives it holds constructor defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server level returns the object held in its data storage, made on first use and then
		 * reused, so repeated calls on the same level give the same instance. Any other accessor,
		 * including one on the server side that is not a ServerLevel instance, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The storage calls load when saved data exists under DATA_NAME and the
				// no-argument constructor otherwise.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends one saved-data object to a client as an int type followed by a compound tag. On decode
	 * the tag is always turned into a WorldVariables whatever the type value, and the handler
	 * keeps it only on the client.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Written and read but never checked, either on decode or in the handler.
		 */
		private final int type;
		/**
		 * Not final because the decoding constructor leaves it null when the packet carries no
		 * tag.
		 */
		private SavedData data;

		/**
		 * Reads in the order buffer writes: the int first, then the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler's instanceof check then skips the
			// message.
			if (nbt != null) {
				// Type 1 is the world variables, the only saved data this mod syncs.
				WorldVariables worldvars = new WorldVariables();
				worldvars.read(nbt);
				this.data = worldvars;
			}
		}

		/**
		 * Sending side: keeps a reference to the given object, whose fields are turned into a tag
		 * only when buffer runs.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * data must be non-null here, since its write method is called on it; the senders in this
		 * file pass either the result of get or this.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// A fresh tag is passed each time, so the packet carries exactly the fields m_7176_
			// writes and nothing left over.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Decoding happens on the network thread; replacing clientSide is queued onto the main
		 * thread, where client game code reads it.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A packet that arrives on the server side is ignored.
				if (!context.getDirection().getReceptionSide().isServer() && message.data instanceof WorldVariables worldvars)
					WorldVariables.clientSide = worldvars;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the PlayerVariables capability, resolved through the token; lookups through it
	 * work once the RegisterCapabilitiesEvent handler above has registered the class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each player entity, it owns that player's PlayerVariables for the entity's
	 * lifetime and saves and restores them through the entity's NBT. It is private and reached
	 * only through PLAYER_VARIABLES_CAPABILITY lookups; its static handler runs on the Forge bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so lookups on them come back empty and the orElse calls in
			// this file fall back to a fresh, unstored PlayerVariables. The check runs on both
			// sides, which is how the client player gets an instance for the sync handler to fill.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("no_moon", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, and so per player, created with the provider.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always hands out the single object above, which is why the clone and sync code assign
		 * fields into it rather than swapping it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; a request for any other capability gets an empty
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saved as the compound tag writeNBT builds.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * readNBT casts the tag to CompoundTag, so the stored tag must be the compound writeNBT
		 * produced.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state kept in public fields. The same field list appears in writeNBT, readNBT,
	 * clonePlayer and the client sync handler, and a field missing from one of them is lost on
	 * save, on cloning or on sync, in that order.
	 */
	public static class PlayerVariables {
		public boolean Admin_Ban = false;
		public boolean Admin_Stomp = false;
		public double Advancement_Question_Tick = 0;
		public boolean Ban = false;
		/**
		 * Text variables start as empty strings and are written and read with the string setter
		 * and getter.
		 */
		public String Big_Event_Has_Played = "";
		public boolean Black_Box_Mouse = false;
		public boolean Can_Go_To_Dimension = false;
		public boolean Can_See_The_Sky = false;
		public double Change_Texture = 0;
		public boolean Change_Window_Title = false;
		public boolean Chase_Effects = false;
		/**
		 * Starts at 100 and Shattered_Distance at 150, the only numeric defaults here that are not
		 * 0; readNBT overwrites both from saved data.
		 */
		public double Check_Texture_Timer = 100;
		public boolean Doing_Admin_Stomp = false;
		public boolean Error_Jumpscare_You = false;
		public double Error_Stage = 0;
		public boolean Event_Command_Big = false;
		public String Event_Has_Played = "";
		public boolean Flashing_Lights = false;
		public boolean Game_Jumpscare = false;
		public boolean Game_Over_Ban = false;
		public boolean House_is_killed = false;
		public boolean In_FINALE = false;
		public boolean Intro_Done = false;
		public boolean Live_Reaction_Bread = false;
		public boolean Live_Reaction_Force = false;
		public boolean Live_Reaction_Force_Static = false;
		public double Live_Reaction_Frame = 0;
		public boolean Live_Reaction_Get_Up = false;
		public double Live_Reaction_Idle_Random_Action = 0;
		public double Live_Reaction_Idle_Random_Tick = 0;
		public double Live_Reaction_Loading = 0;
		public double Live_Reaction_Sprite = 0;
		public boolean Live_Reaction_Static = false;
		public boolean No_Escape = false;
		public double Nothing_left_Hug_X = 0;
		public double Nothing_left_Hug_Y = 0;
		public double Nothing_left_Hug_Z = 0;
		public boolean Nothing_left_Player_Hug = false;
		public boolean Out_Of_Fullscreen = false;
		public String Password_Text = "";
		public boolean Player_Can_Use_Commands = false;
		public boolean Player_In_Alone = false;
		public boolean Player_In_Bedrock = false;
		public boolean Player_In_Cave = false;
		public boolean Player_In_Lost = false;
		public double Player_Insanity_Meter = 0;
		public double Player_Look_Number = 0;
		public double Player_Nothing_Left_Talk = 0;
		public boolean Player_On_Surface = false;
		public boolean Player_Overlay_Check = false;
		public double Player_Reputation_Number = 0;
		public String Player_Reputation_Text = "";
		public double Player_X = 0;
		public double Player_Y = 0;
		public double Player_Z = 0;
		public boolean Pressing_F5 = false;
		public double Random_Player_Number = 0;
		public boolean Red_Window = false;
		public double Red_Window_Event = 0;
		public boolean Red_Window_Event_Once = false;
		public boolean Replacement_Black = false;
		public double Running_Reaction = 0;
		public boolean Set_Event_Player = false;
		public String Set_Event_Text = "";
		public double Shattered_Distance = 150;
		public boolean Show_Behind_You = false;
		public boolean Show_Cooler_Eyes = false;
		public boolean Soul_Effect = false;
		public boolean Static_Show = false;
		public boolean Sun_Warning = false;
		public boolean Unlocked_Passcodes = false;
		public boolean Window_Changer = false;
		public boolean Window_Shake = false;
		public boolean Window_Shake_Event = false;
		public boolean Window_Size_Change = false;
		public String Window_Title = "";

		/**
		 * Sends this object to the client of the given player; for a client-side player or any
		 * entity that is not a ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NoMoonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new compound tag with each field under its own name; the same tag format serves
		 * both the player's saved data and the sync packet.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Admin_Ban", Admin_Ban);
			nbt.m_128379_("Admin_Stomp", Admin_Stomp);
			nbt.m_128347_("Advancement_Question_Tick", Advancement_Question_Tick);
			nbt.m_128379_("Ban", Ban);
			nbt.m_128359_("Big_Event_Has_Played", Big_Event_Has_Played);
			nbt.m_128379_("Black_Box_Mouse", Black_Box_Mouse);
			nbt.m_128379_("Can_Go_To_Dimension", Can_Go_To_Dimension);
			nbt.m_128379_("Can_See_The_Sky", Can_See_The_Sky);
			nbt.m_128347_("Change_Texture", Change_Texture);
			nbt.m_128379_("Change_Window_Title", Change_Window_Title);
			nbt.m_128379_("Chase_Effects", Chase_Effects);
			nbt.m_128347_("Check_Texture_Timer", Check_Texture_Timer);
			nbt.m_128379_("Doing_Admin_Stomp", Doing_Admin_Stomp);
			nbt.m_128379_("Error_Jumpscare_You", Error_Jumpscare_You);
			nbt.m_128347_("Error_Stage", Error_Stage);
			nbt.m_128379_("Event_Command_Big", Event_Command_Big);
			nbt.m_128359_("Event_Has_Played", Event_Has_Played);
			nbt.m_128379_("Flashing_Lights", Flashing_Lights);
			nbt.m_128379_("Game_Jumpscare", Game_Jumpscare);
			nbt.m_128379_("Game_Over_Ban", Game_Over_Ban);
			nbt.m_128379_("House_is_killed", House_is_killed);
			nbt.m_128379_("In_FINALE", In_FINALE);
			nbt.m_128379_("Intro_Done", Intro_Done);
			nbt.m_128379_("Live_Reaction_Bread", Live_Reaction_Bread);
			nbt.m_128379_("Live_Reaction_Force", Live_Reaction_Force);
			nbt.m_128379_("Live_Reaction_Force_Static", Live_Reaction_Force_Static);
			nbt.m_128347_("Live_Reaction_Frame", Live_Reaction_Frame);
			nbt.m_128379_("Live_Reaction_Get_Up", Live_Reaction_Get_Up);
			nbt.m_128347_("Live_Reaction_Idle_Random_Action", Live_Reaction_Idle_Random_Action);
			nbt.m_128347_("Live_Reaction_Idle_Random_Tick", Live_Reaction_Idle_Random_Tick);
			nbt.m_128347_("Live_Reaction_Loading", Live_Reaction_Loading);
			nbt.m_128347_("Live_Reaction_Sprite", Live_Reaction_Sprite);
			nbt.m_128379_("Live_Reaction_Static", Live_Reaction_Static);
			nbt.m_128379_("No_Escape", No_Escape);
			nbt.m_128347_("Nothing_left_Hug_X", Nothing_left_Hug_X);
			nbt.m_128347_("Nothing_left_Hug_Y", Nothing_left_Hug_Y);
			nbt.m_128347_("Nothing_left_Hug_Z", Nothing_left_Hug_Z);
			nbt.m_128379_("Nothing_left_Player_Hug", Nothing_left_Player_Hug);
			nbt.m_128379_("Out_Of_Fullscreen", Out_Of_Fullscreen);
			nbt.m_128359_("Password_Text", Password_Text);
			nbt.m_128379_("Player_Can_Use_Commands", Player_Can_Use_Commands);
			nbt.m_128379_("Player_In_Alone", Player_In_Alone);
			nbt.m_128379_("Player_In_Bedrock", Player_In_Bedrock);
			nbt.m_128379_("Player_In_Cave", Player_In_Cave);
			nbt.m_128379_("Player_In_Lost", Player_In_Lost);
			nbt.m_128347_("Player_Insanity_Meter", Player_Insanity_Meter);
			nbt.m_128347_("Player_Look_Number", Player_Look_Number);
			nbt.m_128347_("Player_Nothing_Left_Talk", Player_Nothing_Left_Talk);
			nbt.m_128379_("Player_On_Surface", Player_On_Surface);
			nbt.m_128379_("Player_Overlay_Check", Player_Overlay_Check);
			nbt.m_128347_("Player_Reputation_Number", Player_Reputation_Number);
			nbt.m_128359_("Player_Reputation_Text", Player_Reputation_Text);
			nbt.m_128347_("Player_X", Player_X);
			nbt.m_128347_("Player_Y", Player_Y);
			nbt.m_128347_("Player_Z", Player_Z);
			nbt.m_128379_("Pressing_F5", Pressing_F5);
			nbt.m_128347_("Random_Player_Number", Random_Player_Number);
			nbt.m_128379_("Red_Window", Red_Window);
			nbt.m_128347_("Red_Window_Event", Red_Window_Event);
			nbt.m_128379_("Red_Window_Event_Once", Red_Window_Event_Once);
			nbt.m_128379_("Replacement_Black", Replacement_Black);
			nbt.m_128347_("Running_Reaction", Running_Reaction);
			nbt.m_128379_("Set_Event_Player", Set_Event_Player);
			nbt.m_128359_("Set_Event_Text", Set_Event_Text);
			nbt.m_128347_("Shattered_Distance", Shattered_Distance);
			nbt.m_128379_("Show_Behind_You", Show_Behind_You);
			nbt.m_128379_("Show_Cooler_Eyes", Show_Cooler_Eyes);
			nbt.m_128379_("Soul_Effect", Soul_Effect);
			nbt.m_128379_("Static_Show", Static_Show);
			nbt.m_128379_("Sun_Warning", Sun_Warning);
			nbt.m_128379_("Unlocked_Passcodes", Unlocked_Passcodes);
			nbt.m_128379_("Window_Changer", Window_Changer);
			nbt.m_128379_("Window_Shake", Window_Shake);
			nbt.m_128379_("Window_Shake_Event", Window_Shake_Event);
			nbt.m_128379_("Window_Size_Change", Window_Size_Change);
			nbt.m_128359_("Window_Title", Window_Title);
			return nbt;
		}

		/**
		 * Reads each field back under the names writeNBT uses, assigning every field even where
		 * the tag lacks its key.
		 */
		public void readNBT(Tag tag) {
			// A tag that is not a compound makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Admin_Ban = nbt.m_128471_("Admin_Ban");
			Admin_Stomp = nbt.m_128471_("Admin_Stomp");
			Advancement_Question_Tick = nbt.m_128459_("Advancement_Question_Tick");
			Ban = nbt.m_128471_("Ban");
			Big_Event_Has_Played = nbt.m_128461_("Big_Event_Has_Played");
			Black_Box_Mouse = nbt.m_128471_("Black_Box_Mouse");
			Can_Go_To_Dimension = nbt.m_128471_("Can_Go_To_Dimension");
			Can_See_The_Sky = nbt.m_128471_("Can_See_The_Sky");
			Change_Texture = nbt.m_128459_("Change_Texture");
			Change_Window_Title = nbt.m_128471_("Change_Window_Title");
			Chase_Effects = nbt.m_128471_("Chase_Effects");
			Check_Texture_Timer = nbt.m_128459_("Check_Texture_Timer");
			Doing_Admin_Stomp = nbt.m_128471_("Doing_Admin_Stomp");
			Error_Jumpscare_You = nbt.m_128471_("Error_Jumpscare_You");
			Error_Stage = nbt.m_128459_("Error_Stage");
			Event_Command_Big = nbt.m_128471_("Event_Command_Big");
			Event_Has_Played = nbt.m_128461_("Event_Has_Played");
			Flashing_Lights = nbt.m_128471_("Flashing_Lights");
			Game_Jumpscare = nbt.m_128471_("Game_Jumpscare");
			Game_Over_Ban = nbt.m_128471_("Game_Over_Ban");
			House_is_killed = nbt.m_128471_("House_is_killed");
			In_FINALE = nbt.m_128471_("In_FINALE");
			Intro_Done = nbt.m_128471_("Intro_Done");
			Live_Reaction_Bread = nbt.m_128471_("Live_Reaction_Bread");
			Live_Reaction_Force = nbt.m_128471_("Live_Reaction_Force");
			Live_Reaction_Force_Static = nbt.m_128471_("Live_Reaction_Force_Static");
			Live_Reaction_Frame = nbt.m_128459_("Live_Reaction_Frame");
			Live_Reaction_Get_Up = nbt.m_128471_("Live_Reaction_Get_Up");
			Live_Reaction_Idle_Random_Action = nbt.m_128459_("Live_Reaction_Idle_Random_Action");
			Live_Reaction_Idle_Random_Tick = nbt.m_128459_("Live_Reaction_Idle_Random_Tick");
			Live_Reaction_Loading = nbt.m_128459_("Live_Reaction_Loading");
			Live_Reaction_Sprite = nbt.m_128459_("Live_Reaction_Sprite");
			Live_Reaction_Static = nbt.m_128471_("Live_Reaction_Static");
			No_Escape = nbt.m_128471_("No_Escape");
			Nothing_left_Hug_X = nbt.m_128459_("Nothing_left_Hug_X");
			Nothing_left_Hug_Y = nbt.m_128459_("Nothing_left_Hug_Y");
			Nothing_left_Hug_Z = nbt.m_128459_("Nothing_left_Hug_Z");
			Nothing_left_Player_Hug = nbt.m_128471_("Nothing_left_Player_Hug");
			Out_Of_Fullscreen = nbt.m_128471_("Out_Of_Fullscreen");
			Password_Text = nbt.m_128461_("Password_Text");
			Player_Can_Use_Commands = nbt.m_128471_("Player_Can_Use_Commands");
			Player_In_Alone = nbt.m_128471_("Player_In_Alone");
			Player_In_Bedrock = nbt.m_128471_("Player_In_Bedrock");
			Player_In_Cave = nbt.m_128471_("Player_In_Cave");
			Player_In_Lost = nbt.m_128471_("Player_In_Lost");
			Player_Insanity_Meter = nbt.m_128459_("Player_Insanity_Meter");
			Player_Look_Number = nbt.m_128459_("Player_Look_Number");
			Player_Nothing_Left_Talk = nbt.m_128459_("Player_Nothing_Left_Talk");
			Player_On_Surface = nbt.m_128471_("Player_On_Surface");
			Player_Overlay_Check = nbt.m_128471_("Player_Overlay_Check");
			Player_Reputation_Number = nbt.m_128459_("Player_Reputation_Number");
			Player_Reputation_Text = nbt.m_128461_("Player_Reputation_Text");
			Player_X = nbt.m_128459_("Player_X");
			Player_Y = nbt.m_128459_("Player_Y");
			Player_Z = nbt.m_128459_("Player_Z");
			Pressing_F5 = nbt.m_128471_("Pressing_F5");
			Random_Player_Number = nbt.m_128459_("Random_Player_Number");
			Red_Window = nbt.m_128471_("Red_Window");
			Red_Window_Event = nbt.m_128459_("Red_Window_Event");
			Red_Window_Event_Once = nbt.m_128471_("Red_Window_Event_Once");
			Replacement_Black = nbt.m_128471_("Replacement_Black");
			Running_Reaction = nbt.m_128459_("Running_Reaction");
			Set_Event_Player = nbt.m_128471_("Set_Event_Player");
			Set_Event_Text = nbt.m_128461_("Set_Event_Text");
			Shattered_Distance = nbt.m_128459_("Shattered_Distance");
			Show_Behind_You = nbt.m_128471_("Show_Behind_You");
			Show_Cooler_Eyes = nbt.m_128471_("Show_Cooler_Eyes");
			Soul_Effect = nbt.m_128471_("Soul_Effect");
			Static_Show = nbt.m_128471_("Static_Show");
			Sun_Warning = nbt.m_128471_("Sun_Warning");
			Unlocked_Passcodes = nbt.m_128471_("Unlocked_Passcodes");
			Window_Changer = nbt.m_128471_("Window_Changer");
			Window_Shake = nbt.m_128471_("Window_Shake");
			Window_Shake_Event = nbt.m_128471_("Window_Shake_Event");
			Window_Size_Change = nbt.m_128471_("Window_Size_Change");
			Window_Title = nbt.m_128461_("Window_Title");
		}
	}

	/**
	 * Sends one player's variables to that player's client as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables; the handler then copies its fields onto the client
		 * player's own instance.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The copy is queued to the main thread; on the server side the message does nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The client's player is null until the client has joined.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					// Fields are copied into the object the client player's capability already
					// holds, so code keeping that object sees the new values; if the capability is
					// missing, the values go into a throwaway default object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Each field is copied here; a field left out would keep its old client value
					// after every sync.
					variables.Admin_Ban = message.data.Admin_Ban;
					variables.Admin_Stomp = message.data.Admin_Stomp;
					variables.Advancement_Question_Tick = message.data.Advancement_Question_Tick;
					variables.Ban = message.data.Ban;
					variables.Big_Event_Has_Played = message.data.Big_Event_Has_Played;
					variables.Black_Box_Mouse = message.data.Black_Box_Mouse;
					variables.Can_Go_To_Dimension = message.data.Can_Go_To_Dimension;
					variables.Can_See_The_Sky = message.data.Can_See_The_Sky;
					variables.Change_Texture = message.data.Change_Texture;
					variables.Change_Window_Title = message.data.Change_Window_Title;
					variables.Chase_Effects = message.data.Chase_Effects;
					variables.Check_Texture_Timer = message.data.Check_Texture_Timer;
					variables.Doing_Admin_Stomp = message.data.Doing_Admin_Stomp;
					variables.Error_Jumpscare_You = message.data.Error_Jumpscare_You;
					variables.Error_Stage = message.data.Error_Stage;
					variables.Event_Command_Big = message.data.Event_Command_Big;
					variables.Event_Has_Played = message.data.Event_Has_Played;
					variables.Flashing_Lights = message.data.Flashing_Lights;
					variables.Game_Jumpscare = message.data.Game_Jumpscare;
					variables.Game_Over_Ban = message.data.Game_Over_Ban;
					variables.House_is_killed = message.data.House_is_killed;
					variables.In_FINALE = message.data.In_FINALE;
					variables.Intro_Done = message.data.Intro_Done;
					variables.Live_Reaction_Bread = message.data.Live_Reaction_Bread;
					variables.Live_Reaction_Force = message.data.Live_Reaction_Force;
					variables.Live_Reaction_Force_Static = message.data.Live_Reaction_Force_Static;
					variables.Live_Reaction_Frame = message.data.Live_Reaction_Frame;
					variables.Live_Reaction_Get_Up = message.data.Live_Reaction_Get_Up;
					variables.Live_Reaction_Idle_Random_Action = message.data.Live_Reaction_Idle_Random_Action;
					variables.Live_Reaction_Idle_Random_Tick = message.data.Live_Reaction_Idle_Random_Tick;
					variables.Live_Reaction_Loading = message.data.Live_Reaction_Loading;
					variables.Live_Reaction_Sprite = message.data.Live_Reaction_Sprite;
					variables.Live_Reaction_Static = message.data.Live_Reaction_Static;
					variables.No_Escape = message.data.No_Escape;
					variables.Nothing_left_Hug_X = message.data.Nothing_left_Hug_X;
					variables.Nothing_left_Hug_Y = message.data.Nothing_left_Hug_Y;
					variables.Nothing_left_Hug_Z = message.data.Nothing_left_Hug_Z;
					variables.Nothing_left_Player_Hug = message.data.Nothing_left_Player_Hug;
					variables.Out_Of_Fullscreen = message.data.Out_Of_Fullscreen;
					variables.Password_Text = message.data.Password_Text;
					variables.Player_Can_Use_Commands = message.data.Player_Can_Use_Commands;
					variables.Player_In_Alone = message.data.Player_In_Alone;
					variables.Player_In_Bedrock = message.data.Player_In_Bedrock;
					variables.Player_In_Cave = message.data.Player_In_Cave;
					variables.Player_In_Lost = message.data.Player_In_Lost;
					variables.Player_Insanity_Meter = message.data.Player_Insanity_Meter;
					variables.Player_Look_Number = message.data.Player_Look_Number;
					variables.Player_Nothing_Left_Talk = message.data.Player_Nothing_Left_Talk;
					variables.Player_On_Surface = message.data.Player_On_Surface;
					variables.Player_Overlay_Check = message.data.Player_Overlay_Check;
					variables.Player_Reputation_Number = message.data.Player_Reputation_Number;
					variables.Player_Reputation_Text = message.data.Player_Reputation_Text;
					variables.Player_X = message.data.Player_X;
					variables.Player_Y = message.data.Player_Y;
					variables.Player_Z = message.data.Player_Z;
					variables.Pressing_F5 = message.data.Pressing_F5;
					variables.Random_Player_Number = message.data.Random_Player_Number;
					variables.Red_Window = message.data.Red_Window;
					variables.Red_Window_Event = message.data.Red_Window_Event;
					variables.Red_Window_Event_Once = message.data.Red_Window_Event_Once;
					variables.Replacement_Black = message.data.Replacement_Black;
					variables.Running_Reaction = message.data.Running_Reaction;
					variables.Set_Event_Player = message.data.Set_Event_Player;
					variables.Set_Event_Text = message.data.Set_Event_Text;
					variables.Shattered_Distance = message.data.Shattered_Distance;
					variables.Show_Behind_You = message.data.Show_Behind_You;
					variables.Show_Cooler_Eyes = message.data.Show_Cooler_Eyes;
					variables.Soul_Effect = message.data.Soul_Effect;
					variables.Static_Show = message.data.Static_Show;
					variables.Sun_Warning = message.data.Sun_Warning;
					variables.Unlocked_Passcodes = message.data.Unlocked_Passcodes;
					variables.Window_Changer = message.data.Window_Changer;
					variables.Window_Shake = message.data.Window_Shake;
					variables.Window_Shake_Event = message.data.Window_Shake_Event;
					variables.Window_Size_Change = message.data.Window_Size_Change;
					variables.Window_Title = message.data.Window_Title;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
