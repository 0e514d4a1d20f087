/*
 * Handles the enter action of a password screen for one player. When the "text:password_code" box
 * text equals the player's stored Password_Text, it broadcasts two messages, sets and syncs
 * Can_Go_To_Dimension, and moves a ServerPlayer into the no_moon:finale dimension. Separately, the
 * text "2018" runs a summon command 100 times when the thebrokenscript mod is loaded. The method
 * always ends by calling m_6915_ on a Player.
 */
package net.mcreator.nomoon.procedures;

import java.util.HashMap;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

public class EnterButtonPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables; a missing
		// "text:password_code" entry counts as empty text, and a present one must be an EditBox or
		// the cast throws.
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Password_Text)
				.equals((guistate.containsKey("text:password_code") ? ((EditBox) guistate.get("text:password_code")).m_94155_() : ""))) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4failed: this command has already been executed"), false);
			// The second message follows after 40, and the flag and the move after another 5, 45
			// from this call.
			NoMoonMod.queueServerWork(40, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Come face me"), false);
				NoMoonMod.queueServerWork(5, () -> {
					{
						boolean _setval = true;
						// Inside ifPresent, so without the capability nothing is stored or synced.
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NoMoonModVariables.PlayerVariables) capability).Can_Go_To_Dimension = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("no_moon:finale"));
						// Already in no_moon:finale means no move, though the flag above is still
						// set.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						// When m_129880_ returns null the player is not moved.
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// Coordinates and rotation values carry over unchanged; the packets
							// around the move resend abilities, each effect from m_21220_(), and
							// level event 1032.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				});
			});
		}
		// Independent of the password match, so if Password_Text is also "2018" both branches run.
		if ((guistate.containsKey("text:password_code") ? ((EditBox) guistate.get("text:password_code")).m_94155_() : "").equals("2018")) {
			if (ModList.get().isLoaded("thebrokenscript")) {
				for (int index0 = 0; index0 < 100; index0++) {
					// Each command runs with permission level 4 from (x + 0.5, y, z + 0.5), so "~
					// ~1 ~" summons one block above that point; outside a ServerLevel nothing
					// runs.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon thebrokenscript:circuit ~ ~1 ~");
				}
			}
		}
		// Runs in every case, including when neither check matched.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
