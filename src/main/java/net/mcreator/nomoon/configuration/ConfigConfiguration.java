/*
 * Declares the mod's Forge config spec. One static block feeds a single shared builder five named
 * sections and defines each option with a comment and a default. It builds SPEC only after the
 * last section is closed. Each field is a handle whose live value comes from the loaded config
 * file, not from the default written here.
 */
package net.mcreator.nomoon.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {

    /**
     * Only the static block below defines options on this builder; anything defined on it after
     * SPEC is built would not be part of SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned once, at the very end of the static block, after every option and section has been
     * added.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Every handle is static final and assigned exactly once in the static block, so adding a
     * field here also means adding a matching define call there or the class will not compile.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> CRASH_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> TBS_MODE_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HARD_MODE_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_RANDOM_STRUCTURES_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FAST_EVENT_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DESTRUCTION_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REDUCE_CHASE_LENGTH_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> TOGGLE_NOTHING_LEFT_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTION_CF;
    /**
     * Double options use define rather than defineInRange, so the spec enforces no bounds: a
     * negative or very large value written in the file is accepted as is.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> EVENT_FREQUENCY_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WORLD_STABILIZER_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MOON_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SUN_CF;
    public static final ForgeConfigSpec.ConfigValue<Double> EVENTS_PER_A_DAY_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SLOWPOKE_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> BAN_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LOW_PERFORMANCE_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> BOATING_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FIRE_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_CHUNK_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MORE_HUNTS_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> LIVE_REACTION_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CHAOTIC_NIGHTS_CF;
    public static final ForgeConfigSpec.ConfigValue<Double> CHAOTIC_NIGHT_CHANCE_CF;

    static {

        // push opens a section whose title becomes a table in the file, and every key defined
        // until the matching pop lands in it; a missing pop would nest the next section inside
        // this one.
        BUILDER.push("World settings");
        CRASH_CF = BUILDER.comment("Do you want the game to crash?").define("Game Crashes", true);
        TBS_MODE_CF = BUILDER.comment("Rebalances the game if you have The Broken Script installed").define("TBS Mode", false);
        HARD_MODE_CF = BUILDER.comment("This is a challenge for the best of the best. Makes changes to all entities to make them 10 times harder. (WARNING: This will turn on or off other config options when turned on even if it may not look like it)").define("Hardmode", false);
        DISABLE_RANDOM_STRUCTURES_CF = BUILDER.comment("This will disable random structures from appearing").define("Disable Random Structures", false);
        FAST_EVENT_CF = BUILDER.comment("Toggling this will make events that are classified as big will happen much faster").define("More Big Events", false);
        DESTRUCTION_CF = BUILDER.comment("Do you want the entities to break blocks?").define("Destruction", true);
        // The key stored in the file is "Increase Chase Length" although the field is named
        // REDUCE_CHASE_LENGTH_CF, so anyone editing the file must look for it under that key; the
        // default is false.
        REDUCE_CHASE_LENGTH_CF = BUILDER.comment("Increases the chase length from 30 seconds to 1 minute. Also lets you hear the full chase theme of the entity.").define("Increase Chase Length", false);
        TOGGLE_NOTHING_LEFT_CF = BUILDER.comment("Do you want Nothing_left to talk? (If you turn this off, your a psychopath)").define("Toggle Nothing_left", true);
        CORRUPTION_CF = BUILDER.comment("Do you want the Void Corruption to spread through out the world?").define("Corruption", true);
        // Read as the per-tick chance its comment describes, the default 0.0003 at 20 ticks a
        // second averages 0.006 boosts a second, or about one every 167 seconds.
        EVENT_FREQUENCY_CF = BUILDER.comment("This is how often the event timer can randomly get boosted. Default is 3/10000 every tick (20 ticks per a second)").define("Event Boost Frequency", 0.0003d);
        WORLD_STABILIZER_CF = BUILDER.comment("This world will become more and more corrupted overtime. Turning this on, will make the no_texture entities not appear. (This is not the same as Destruction)").define("World Stabilizer", false);
        MOON_CF = BUILDER.comment("If you don't want the moons texture to change, then toggle this off").define("Change Moon", true);
        SUN_CF = BUILDER.comment("If you don't want the suns texture to change, then toggle this off").define("Change Sun", true);
        // The default is written as the double literal 7d because a plain 7 would make define
        // return an Integer handle, which would not match ConfigValue<Double>.
        EVENTS_PER_A_DAY_CF = BUILDER.comment("The avarage amount of random events that will happen each day").define("Avarage Amount Of Events Per A Day", 7d);
        SLOWPOKE_CF = BUILDER.comment("If you want to stay in they're world for a long time, then turn this on").define("Slowpoke Mode", false);
        BUILDER.pop();
        BUILDER.push("Player settings");
        BAN_CF = BUILDER.comment("Do you want the game to ban you from your world? (THIS ONLY HAPPENS IF YOUR DOING SOMETHING VERY SECRETIVE)").define("Banning", true);

        LOW_PERFORMANCE_CF = BUILDER.comment("This will make less particles. Which because means less lag").define("Low Performance", false);
        BUILDER.pop();
        BUILDER.push("Entity settings");
        BOATING_CF = BUILDER.comment("You can put most entities in boats").define("Boating", false);
        FIRE_CF = BUILDER.comment("Do you want fire to spawn randomly? (This will happen later on)").define("FIRE!", true);
        FORCE_CHUNK_CF = BUILDER.comment("Force the chunk that an entity is in, to stay loaded. (Recommend you have this turned on if you don't want entities to break)").define("Force Load Entity Chunks", true);
        MORE_HUNTS_CF = BUILDER.comment("Multiple entities can hunt at once. (THIS OPTION IS EXPERIMENTAL) This will definitely bug out, but it's just there for fun").define("MORE HUNTS", false);
        BUILDER.pop();
        BUILDER.push("Live reaction");
        LIVE_REACTION_CF = BUILDER.comment("Shows the most epic reaction from Nothing_left when you do things").define("Live Reaction", false);
        BUILDER.pop();
        BUILDER.push("Event settings");
        CHAOTIC_NIGHTS_CF = BUILDER.comment("Do you want random chaotic nights?").define("Chaotic Nights", true);
        // As with the other double options, no unit or range is applied here, so the default 5 and
        // any edited value are stored unchecked.
        CHAOTIC_NIGHT_CHANCE_CF = BUILDER.comment("The chance of a chaotic night falling upon you").define("Chaotic Night Chance", 5d);
        BUILDER.pop();
        // Built only after the final pop, so every section is closed; an option defined after this
        // line would be missing from SPEC.
        SPEC = BUILDER.build();
    }

}
