/*
 * Registers a "showentity" command with one boolean argument named "Logic" and hands it to
 * ShowEntityCodeProcedure, which stores the value as the world-wide Show_Entity flag and reports
 * it. The level and entity come from the command source. When the source has no entity, as when
 * the command runs from a console, a fake player stands in on server levels.
 */
package net.mcreator.nomoon.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.nomoon.procedures.ShowEntityCodeProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowEntityCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("showentity").then(Commands.m_82129_("Logic", BoolArgumentType.bool()).executes(arguments -> {
            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
            double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            Direction direction = Direction.DOWN;
            // ShowEntityCodeProcedure returns at once on a null entity, so without this substitute
            // a command run with no entity would change nothing.
            if (entity == null && world instanceof ServerLevel _slevel) {
                entity = FakePlayerFactory.getMinecraft(_slevel);
            }
            if (entity != null)
                direction = entity.m_6350_();
            ShowEntityCodeProcedure.execute(world, arguments, entity);
            return 0;
        })));
    }
}
