/*
 * Declares the mod's sound events so other code can refer to them by constant. Each constant is a
 * RegistryObject handed out by REGISTRY, a DeferredRegister bound to the sound event registry
 * under the no_moon namespace, and it is paired with a supplier that builds the SoundEvent from a
 * ResourceLocation of the same name. The suppliers run only when Forge fires registration for that
 * registry, which requires REGISTRY to have been attached to the mod event bus; until then a
 * constant exists but holds no value.
 */
package net.mcreator.nomoon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: every field is filled during class initialisation, in declaration
 * order, and nothing is added or removed later.
 */
public class NoMoonModSounds {
	/**
	 * Must stay declared above every sound field, because static initialisers run top to bottom
	 * and each register call below dereferences REGISTRY; if it moved lower it would still be null
	 * at those calls and class loading would fail. The namespace here has to equal the one in each
	 * ResourceLocation so registry names and sound locations line up.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "no_moon");
	/**
	 * Worked example: the name "the_light_morse" yields the registry id no_moon:the_light_morse,
	 * and the supplier builds a SoundEvent for the location no_moon:the_light_morse, so the two
	 * agree. The SoundEvent is not created here: the lambda is stored and called once, at
	 * registration time, and calling get() on the constant before then fails rather than returning
	 * a value.
	 */
	public static final RegistryObject<SoundEvent> THE_LIGHT_MORSE = REGISTRY.register("the_light_morse",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "the_light_morse")));
	/**
	 * Each entry repeats the same string twice, once as the registry name and once as the location
	 * path; editing only one of them makes the registered id and the sound event's own location
	 * disagree.
	 */
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "static")));
	public static final RegistryObject<SoundEvent> WINDOWS_10_ERROR = REGISTRY.register("windows_10_error",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "windows_10_error")));
	/**
	 * Numbered suffixes such as _1 and _2 are just part of the string; the two entries are
	 * separate ids with no link between them.
	 */
	public static final RegistryObject<SoundEvent> GLITCH_1 = REGISTRY.register("glitch_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "glitch_1")));
	public static final RegistryObject<SoundEvent> GLITCH_2 = REGISTRY.register("glitch_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "glitch_2")));
	public static final RegistryObject<SoundEvent> FOUND_YOU = REGISTRY.register("found_you",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "found_you")));
	public static final RegistryObject<SoundEvent> DARKNESS = REGISTRY.register("darkness",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "darkness")));
	public static final RegistryObject<SoundEvent> HELL = REGISTRY.register("hell",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "hell")));
	public static final RegistryObject<SoundEvent> CHASE_1 = REGISTRY.register("chase_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "chase_1")));
	/**
	 * A path may hold only lowercase letters, digits, underscore, hyphen, dot and slash. An
	 * uppercase letter or a space here makes the ResourceLocation constructor throw while this
	 * class initialises, which also stops every other sound in the file from registering.
	 */
	public static final RegistryObject<SoundEvent> VINE_BOOM_BASS_BOOST = REGISTRY.register("vine_boom_bass_boost",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "vine_boom_bass_boost")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "heartbeat")));
	public static final RegistryObject<SoundEvent> THERE_YOU_ARE = REGISTRY.register("there_you_are",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "there_you_are")));
	public static final RegistryObject<SoundEvent> FAREWELL = REGISTRY.register("farewell",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "farewell")));
	public static final RegistryObject<SoundEvent> ENOUGH_PLAYING_AROUND = REGISTRY.register("enough_playing_around",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "enough_playing_around")));
	public static final RegistryObject<SoundEvent> WEIRD_CREAK = REGISTRY.register("weird_creak",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "weird_creak")));
	public static final RegistryObject<SoundEvent> BEEPING = REGISTRY.register("beeping",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "beeping")));
	public static final RegistryObject<SoundEvent> WHOOSH = REGISTRY.register("whoosh",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "whoosh")));
	public static final RegistryObject<SoundEvent> INTRO = REGISTRY.register("intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "intro")));
	public static final RegistryObject<SoundEvent> SHORT_INTRO = REGISTRY.register("short_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "short_intro")));
	public static final RegistryObject<SoundEvent> NOT_SO_FAST = REGISTRY.register("not_so_fast",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "not_so_fast")));
	/**
	 * The mono and studio variants are two independent registrations; which one plays is decided
	 * wherever the constant is used, not here.
	 */
	public static final RegistryObject<SoundEvent> ERROR_CHASE_MONO = REGISTRY.register("error_chase_mono",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "error_chase_mono")));
	public static final RegistryObject<SoundEvent> ERROR_CHASE_STUDIO = REGISTRY.register("error_chase_studio",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "error_chase_studio")));
	public static final RegistryObject<SoundEvent> COUNTDOWN = REGISTRY.register("countdown",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "countdown")));
	public static final RegistryObject<SoundEvent> CHAOS = REGISTRY.register("chaos",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "chaos")));
	/**
	 * Long names are accepted as long as they keep to the path character rule; the constant's Java
	 * name may differ from the string, and only the string becomes the id.
	 */
	public static final RegistryObject<SoundEvent> AGONIZING_FREEDOM_BY_TORNADICPOLARITY = REGISTRY.register("agonizing_freedom_by_tornadicpolarity",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "agonizing_freedom_by_tornadicpolarity")));
	public static final RegistryObject<SoundEvent> AGONIZING_FREEDOM_MONO = REGISTRY.register("agonizing_freedom_mono",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "agonizing_freedom_mono")));
	public static final RegistryObject<SoundEvent> PHASE_2_VOID_MUSIC = REGISTRY.register("phase_2_void_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "phase_2_void_music")));
	public static final RegistryObject<SoundEvent> HIS_ARRIVAL = REGISTRY.register("his_arrival",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "his_arrival")));
	public static final RegistryObject<SoundEvent> SPOOK_1 = REGISTRY.register("spook_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "spook_1")));
	public static final RegistryObject<SoundEvent> MOON_CRACKING = REGISTRY.register("moon_cracking",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "moon_cracking")));
	public static final RegistryObject<SoundEvent> SUFFER = REGISTRY.register("suffer",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "suffer")));
	public static final RegistryObject<SoundEvent> PATIENCE_HE_WILL_ARRIVE_SOON = REGISTRY.register("patience_he_will_arrive_soon",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "patience_he_will_arrive_soon")));
	/**
	 * found_you, found_you_new, found_you_newer, found_you_2 and found_you_better are five
	 * distinct ids. The register rejects a second entry with a name already used, so any new
	 * variant needs a string not yet taken in this list.
	 */
	public static final RegistryObject<SoundEvent> FOUND_YOU_NEW = REGISTRY.register("found_you_new",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "found_you_new")));
	public static final RegistryObject<SoundEvent> ROAR_OF_TERROR = REGISTRY.register("roar_of_terror",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "roar_of_terror")));
	public static final RegistryObject<SoundEvent> MOON_CRACKING_MONO = REGISTRY.register("moon_cracking_mono",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "moon_cracking_mono")));
	public static final RegistryObject<SoundEvent> MOON_CRACKING_MONO_NEW = REGISTRY.register("moon_cracking_mono_new",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "moon_cracking_mono_new")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_1 = REGISTRY.register("jumpscare_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "jumpscare_1")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_1_STUDIO = REGISTRY.register("jumpscare_1_studio",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "jumpscare_1_studio")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_2 = REGISTRY.register("jumpscare_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "jumpscare_2")));
	/**
	 * Apart from REGISTRY coming first, the order of the fields does not matter to the registry,
	 * so entries can be inserted anywhere below it.
	 */
	public static final RegistryObject<SoundEvent> TOTALLY_QUIET = REGISTRY.register("totally_quiet",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "totally_quiet")));
	public static final RegistryObject<SoundEvent> THE_LAST = REGISTRY.register("the_last",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "the_last")));
	public static final RegistryObject<SoundEvent> FIRST_BEFORE_THE_OTHERS = REGISTRY.register("first_before_the_others",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "first_before_the_others")));
	public static final RegistryObject<SoundEvent> YOURE_NOT_WELCOME = REGISTRY.register("youre_not_welcome",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "youre_not_welcome")));
	public static final RegistryObject<SoundEvent> MID_PART_VOID_LOOP = REGISTRY.register("mid_part_void_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "mid_part_void_loop")));
	public static final RegistryObject<SoundEvent> STOP_IT = REGISTRY.register("stop_it",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "stop_it")));
	public static final RegistryObject<SoundEvent> THIS_IS_NOT_YOUR_WORLD = REGISTRY.register("this_is_not_your_world",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "this_is_not_your_world")));
	/**
	 * Playback looks the sound up by its id in the namespace's sounds.json resource; an id
	 * registered here with no matching definition there registers without error but plays nothing.
	 */
	public static final RegistryObject<SoundEvent> HELL_IS_ON_ITS_WAY = REGISTRY.register("hell_is_on_its_way",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "hell_is_on_its_way")));
	public static final RegistryObject<SoundEvent> TIMES_RUNNING_OUT = REGISTRY.register("times_running_out",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "times_running_out")));
	public static final RegistryObject<SoundEvent> TIMES_UP = REGISTRY.register("times_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "times_up")));
	public static final RegistryObject<SoundEvent> ROT_LOW = REGISTRY.register("rot_low",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "rot_low")));
	public static final RegistryObject<SoundEvent> FOUND_YOU_NEWER = REGISTRY.register("found_you_newer",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "found_you_newer")));
	public static final RegistryObject<SoundEvent> FOUND_YOU_2 = REGISTRY.register("found_you_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "found_you_2")));
	public static final RegistryObject<SoundEvent> GAME_OVER = REGISTRY.register("game_over",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "game_over")));
	public static final RegistryObject<SoundEvent> FOUND_YOU_BETTER = REGISTRY.register("found_you_better",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "found_you_better")));
	public static final RegistryObject<SoundEvent> RUNRUNRUNRUN = REGISTRY.register("runrunrunrun",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "runrunrunrun")));
	public static final RegistryObject<SoundEvent> QUAKE = REGISTRY.register("quake",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "quake")));
	/**
	 * This is the last entry. A new sound is added by copying this two-line pattern with a fresh
	 * name, and needs no other change in this class.
	 */
	public static final RegistryObject<SoundEvent> DISCONNECT = REGISTRY.register("disconnect",
			() -> SoundEvent.m_262824_(new ResourceLocation("no_moon", "disconnect")));
}
