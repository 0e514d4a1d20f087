/*
 * Decides whether a big event may run, keyed only on case-sensitive substrings of the given class
 * name. Every else-if branch whose marker is present but whose condition fails falls through to
 * the next branch. So a name is rejected as soon as any of its markers has a condition that holds,
 * and it is accepted otherwise. Because the picker passes full class names, BrightSunNC and
 * BigSunNC both also match "Sun", and names with "Error" or "Surface" face several checks.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigEventConditionsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, String ClassName) {
		if (entity == null || ClassName == null)
			return false;
		// Low-reputation names need Player_Reputation_Number of at most 250. High-reputation names
		// need at least 750. Both are also blocked by Countdown_Activated.
		if (ClassName.contains("LR")
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number > 250
						|| NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)) {
			return false;
		} else if (ClassName.contains("HR") && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Reputation_Number < 750
				|| NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)) {
			return false;
		} else if (ClassName.contains("Light") && NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
			return false;
		} else if ((ClassName.contains("NC") || ClassName.contains("Multipler")) && NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
			return false;
		} else if (ClassName.contains("InCave") && !entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Cave) {
			return false;
		} else if (ClassName.contains("SeeSky") && !world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			return false;
		} else if (ClassName.contains("Surface") && !entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_On_Surface) {
			return false;
		} else if (ClassName.contains("YOU") && Math.random() < 0.9714285731315613) {
			return false;
		} else if (ClassName.contains("Sun") && (world.m_8044_() < 15000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter
				|| world.m_8044_() > 21000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter)) {
			return false;
		} else if (ClassName.contains("Bright") && NoMoonModVariables.WorldVariables.get(world).Day_Counter > 5 && world.m_8044_() > 209000) {
			return false;
		} else if (ClassName.contains("BigSun") && !NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase && world.m_8044_() < 376000) {
			return false;
		} else if (ClassName.toLowerCase().contains("findme") && Math.random() < 0.6666666865348816 && !(NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase)
				&& (world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			return false;
		} else if (ClassName.contains("Arrival") && Math.random() < 0.6666666865348816) {
			return false;
		} else if (ClassName.contains("DisableChat") && Math.random() < 0.6666666865348816) {
			return false;
		} else if (ClassName.contains("Suffer") && Math.random() < 0.6666666865348816) {
			return false;
		} else if (ClassName.contains("Red") && entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Red_Window_Event_Once) {
			return false;
		} else if (ClassName.contains("Error") && !NoMoonModVariables.WorldVariables.get(world).Error_Spawn) {
			return false;
		} else if (ClassName.contains("Audience") && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Cave
				|| !((world instanceof Level _lvl ? _lvl.m_46461_() : false) && NoMoonModVariables.WorldVariables.get(world).Command_Shattered)
				|| entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Insanity_Meter < 2500)) {
			return false;
		} else if (ClassName.contains("Player") && entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_In_Cave) {
			return false;
		} else if (ClassName.contains("Leather")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
			return false;
		}
		return true;
	}
}
