/*
 * Declares the mod's client-side boolean options as a Forge config spec split into four named
 * sections, and builds that spec once, when the class loads. The static block defines each value
 * between a push and a pop so it lands in that section, and build runs last so SPEC holds all of
 * them. Other code reads the public ConfigValue fields.
 */
package net.mcreator.nomoon.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfiguration {

    /**
     * This must be initialized before the static block runs, and its earlier place in the class
     * guarantees that.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CHASE_EFFECTS_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FLASHING_LIGHTS_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SUN_WARNINGS_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> WINDOW_MANAGER_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NO_ESCAPE_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CHAT_DISABLED_CF;

    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_REACTION_CF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISPLAY_STATIC_CF;

    static {
        BUILDER.push("Visual settings");
        CHASE_EFFECTS_CF = BUILDER.comment("Shows the overlays and screen effects of a chase").define("Chase Effects", true);
        FLASHING_LIGHTS_CF = BUILDER.comment("Turn this off if flashing lights bother you").define("Flashing Lights", true);
        SUN_WARNINGS_CF = BUILDER.comment("Warns you about the sun").define("Sun Warnings", true);
        BUILDER.pop();
        BUILDER.push("Window settings");
        WINDOW_MANAGER_CF = BUILDER.comment("Lets the mod move, resize and rename your game window").define("Window Manager", true);
        // Unlike most options here it defaults to false, as Force Reaction does below.
        NO_ESCAPE_CF = BUILDER.comment("No escape").define("No Escape", false);
        BUILDER.pop();
        BUILDER.push("Chat settings");
        CHAT_DISABLED_CF = BUILDER.comment("Lets the mod take your chat away").define("Chat Disabling", true);
        BUILDER.pop();
        BUILDER.push("Live reaction");
        FORCE_REACTION_CF = BUILDER.comment("Nothing_left reacts every time you get hurt, not just sometimes").define("Force Reaction", false);
        DISPLAY_STATIC_CF = BUILDER.comment("Shows the static on the live reaction").define("Display Static", true);
        BUILDER.pop();
        // Any define placed after this call would not be part of SPEC.
        SPEC = BUILDER.build();
    }

}
