package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

// Helper methods that each store a reputation value on a player's saved variables
// and then sync them for the entity.
public class OldPlayerChatProcedure {

	/**
	 * Stores newValue as the player's reputation and then syncs the variables for entity.
	 * playerVariables must not be null: a null instance throws NullPointerException at the
	 * assignment, before any sync is attempted. The entity is used only as the sync target.
	 */
	private static void setPlayerReputation1(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		// This replaces the stored value rather than adding to it. A caller wanting a relative
		// change must read Player_Reputation_Number first and pass the result. For example, with a
		// current value of 5, raising it by 2 means passing 7; passing 2 would leave the
		// reputation at 2. No range check or clamping happens here, so negative, infinite or NaN
		// doubles are stored exactly as given.
		playerVariables.Player_Reputation_Number = newValue;
		// The sync has to come after the assignment so that the synced state carries the new
		// value. Swapping the two lines would sync the old reputation and leave the new one
		// unsynced until some later sync. A sync happens on every call, even when newValue equals
		// the value already stored.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The body is identical to setPlayerReputation1, so the same rules apply here and in every
	 * numbered variant below. The value is overwritten, not added to, with no clamping. The
	 * assignment comes before the sync. A null playerVariables fails before syncing. Any change to
	 * one body has to be repeated in all of them, or they stop behaving alike.
	 */
	private static void setPlayerReputation2(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation3(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation4(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation5(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation6(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation7(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation8(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation9(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation10(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation11(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation12(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation13(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation14(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation15(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation16(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation17(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation18(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation19(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation20(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation21(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation22(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation23(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation24(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation25(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation26(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation27(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation28(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation29(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation30(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation31(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation32(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation33(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation34(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation35(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation36(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation37(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPlayerReputation38(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This is the last of the identical numbered setters. Like the others, it overwrites
	 * Player_Reputation_Number and then syncs for entity.
	 */
	private static void setPlayerReputation39(double newValue, Entity entity,
			NoMoonModVariables.PlayerVariables playerVariables) {
		playerVariables.Player_Reputation_Number = newValue;
		playerVariables.syncPlayerVariables(entity);
	}
}
