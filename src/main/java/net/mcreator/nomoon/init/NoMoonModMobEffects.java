/*
 * Registers the mod's two status effects, WHY and THE_ADMINS_CURSE, in a Forge MOB_EFFECTS
 * deferred register under no_moon. Each supplier creates its effect instance only when the
 * register fires.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.potion.TheAdminsCurseMobEffect;
import net.mcreator.nomoon.potion.WhyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoMoonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"no_moon");
	public static final RegistryObject<MobEffect> WHY = REGISTRY.register("why", () -> new WhyMobEffect());
	public static final RegistryObject<MobEffect> THE_ADMINS_CURSE = REGISTRY.register("the_admins_curse",
			() -> new TheAdminsCurseMobEffect());
}
