/*
 * Handles a debug command with a target selector argument "Player" and a keyword argument "Test",
 * applying one effect to every selected entity according to the lowercased keyword. Most effects
 * set or toggle a flag in the per-player variables capability and then sync it, so the visible
 * behaviour happens wherever those flags are read. "red" instead opens the FakeCrash menu, and
 * "quake" also plays a sound at the command position. Selector errors are caught, printed and
 * reported back to the command source.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.mcreator.nomoon.world.inventory.FakeCrashMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TestWindowCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The executor only receives the "Testing" chat line; without one, nothing runs, not even
		// the effects on targets.
		if (entity == null)
			return;
		try {
			// The selector can resolve to several entities, and every branch below is applied to
			// each of them in turn.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				// The confirmation goes to the executor, not the target, once per target, and only
				// when its level is not client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Testing " + StringArgumentType.getString(arguments, "Test").toLowerCase())), false);
				// Matching lowercases the argument, so "Shake" and "SHAKE" both match. An unknown
				// keyword matches no branch, and only the Testing line is sent.
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("shake")) {
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The new value negates the value read from the same capability, so each
						// run toggles Window_Shake.
						capability.Window_Shake = (boolean) !(entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake;
						capability.syncPlayerVariables(entityiterator);
					});
					// Reports the toggled value to the target, e.g. "shake: true".
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((StringArgumentType.getString(arguments, "Test").toLowerCase() + ": "
								+ ((entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake))),
								false);
				}
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("size")) {
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Toggles Window_Size_Change the same way as shake, but sends no report.
						capability.Window_Size_Change = (boolean) !(entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Size_Change;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("red")) {
					// Only server players get the screen; other selected entities are skipped.
					if (entityiterator instanceof ServerPlayer _player) {
						// The command position is written into the buffer FakeCrashMenu is built
						// from, so the menu gets the same position that is passed to openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("FakeCrash");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new FakeCrashMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("quake")) {
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Unlike shake, this sets Admin_Stomp to true rather than toggling it, so
						// repeated runs keep it set.
						capability.Admin_Stomp = true;
						capability.syncPlayerVariables(entityiterator);
					});
					if (world instanceof Level _level) {
						// On the server the sound is played at the command position for nearby
						// players; on a client level it is played locally. It plays once per
						// selected target.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:quake")), SoundSource.MASTER, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:quake")), SoundSource.MASTER, 5, 1, false);
						}
					}
				}
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("whole")) {
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Out_Of_Fullscreen = true;
						capability.syncPlayerVariables(entityiterator);
					});
					// Window_Shake_Event is toggled two ticks after Out_Of_Fullscreen is set, so
					// the two syncs reach the player in that order.
					NoMoonMod.queueServerWork(2, () -> {
						entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Window_Shake_Event = (boolean) !(entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake_Event;
							capability.syncPlayerVariables(entityiterator);
						});
					});
				}
				if (StringArgumentType.getString(arguments, "Test").toLowerCase().equals("title")) {
					entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Change_Window_Title = true;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// Sends the selector error's message back to whoever ran the command.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
