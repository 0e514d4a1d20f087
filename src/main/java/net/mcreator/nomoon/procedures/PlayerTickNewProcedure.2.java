package net.mcreator.nomoon.procedures;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/**
 * Every helper in this class writes one field of the given PlayerVariables and then calls
 * syncPlayerVariables with the entity. Each call therefore syncs exactly once. Setting three
 * fields in a row syncs three times, and each sync carries the fields set so far.
 */
@Mod.EventBusSubscriber
public class PlayerTickNewProcedure {

	/**
	 * This helper and its numbered variants, from setLiveReactionSprite2 to
	 * setLiveReactionSprite25, all write Live_Reaction_Sprite in the same way. Editing one body
	 * changes only the callers of that variant, so keep them in step when changing how a sprite
	 * value is stored.
	 */
	private static void setLiveReactionSprite(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		// The field is written before the sync call so that the sync sees the new value. Swapping
		// the two lines would sync the old one. The capability must not be null, or the assignment
		// throws a NullPointerException before any sync happens.
		capability.Live_Reaction_Sprite = _setval;
		// The entity is only handed on to the sync call. Nothing in this method reads or checks
		// it.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Running_Reaction is stored as a double, like the other numeric values here. Whole-number
	 * values pass through unchanged.
	 */
	private static void setRunningReaction(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Running_Reaction = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite5(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite6(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite7(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite8(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite9(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite10(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite11(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper and setLiveReactionFrame2 to setLiveReactionFrame4 all write Live_Reaction_Frame
	 * the same way. A change to one does not reach the callers of the others.
	 */
	private static void setLiveReactionFrame(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionFrame2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionFrame3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionFrame4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Frame = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper, setLiveReactionIdleRandomTick2 and setLiveReactionIdleRandomTick3 all write
	 * Live_Reaction_Idle_Random_Tick identically. Edit them together.
	 */
	private static void setLiveReactionIdleRandomTick(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionIdleRandomTick2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper and setLiveReactionForceStatic2 to setLiveReactionForceStatic4 all write the
	 * Live_Reaction_Force_Static flag identically. Edit them together.
	 */
	private static void setLiveReactionForceStatic(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionForceStatic2(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper and setLiveReactionIdleRandomAction2 to setLiveReactionIdleRandomAction4 all
	 * write Live_Reaction_Idle_Random_Action identically. Edit them together.
	 */
	private static void setLiveReactionIdleRandomAction(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionForceStatic3(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionForceStatic4(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionIdleRandomAction2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionIdleRandomAction3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionIdleRandomAction4(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Action = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionIdleRandomTick3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Idle_Random_Tick = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite12(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite13(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite14(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite15(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite16(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite17(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite18(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite19(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite20(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite21(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite22(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite23(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite24(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setLiveReactionSprite25(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Sprite = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper, setCheckTextureTimer2 and setCheckTextureTimer3 all write Check_Texture_Timer
	 * identically. Edit them together.
	 */
	private static void setCheckTextureTimer(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setCheckTextureTimer2(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setCheckTextureTimer3(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Check_Texture_Timer = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSunWarning(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Sun_Warning = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setNoEscape(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.No_Escape = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setWindowChanger(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Window_Changer = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Live_Reaction_Static is a separate field from Live_Reaction_Force_Static. Setting one leaves
	 * the other unchanged.
	 */
	private static void setLiveReactionStatic(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Static = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Live_Reaction_Force is a separate field from Live_Reaction_Force_Static. Setting one leaves
	 * the other unchanged.
	 */
	private static void setLiveReactionForce(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Live_Reaction_Force = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setFlashingLights(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Flashing_Lights = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setCanSeeTheSky(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Can_See_The_Sky = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setChaseEffects(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Chase_Effects = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerReputationNumber(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Player_Reputation_Number = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setRandomPlayerNumber(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Random_Player_Number = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The string is stored exactly as passed. No null or empty check is made here, so a null value
	 * is stored and synced as is.
	 */
	private static void setPasswordText(String _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Password_Text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setChangeTexture(double _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Change_Texture = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setInFinale(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.In_FINALE = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper and setSoulEffect2 write Soul_Effect identically. Edit them together.
	 */
	private static void setSoulEffect(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Soul_Effect = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSoulEffect2(boolean _setval, Entity entity, NoMoonModVariables.PlayerVariables capability) {
		capability.Soul_Effect = _setval;
		capability.syncPlayerVariables(entity);
	}
}
