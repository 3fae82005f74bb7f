/*
 * Registers a standalone wheresmybase command that takes no arguments and hands the calling entity
 * to WMBHelpProcedure, using a Forge fake player when the command source has no entity.
 */
package net.mcreator.wheresmybase.command;

import net.mcreator.wheresmybase.procedures.WMBHelpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WheresmybaseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("wheresmybase").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Without this, a source with no entity would pass null, and WMBHelpProcedure returns
			// early on null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			WMBHelpProcedure.execute(entity);
			return 0;
		}));
	}
}
