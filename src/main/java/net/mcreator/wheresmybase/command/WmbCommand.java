/*
 * Builds the wmb command tree: bare wmb plus seven literal paths (help, output chat, output
 * hotbar, commands, clear overworld, clear nether and set), each mapped to one procedure class.
 * Every branch gets the source's level and entity the same way and passes only the entity on, so
 * the procedures decide what to change and what to say. No branch reads an argument value, and
 * each one returns 0 whatever its procedure did.
 */
package net.mcreator.wheresmybase.command;

import net.mcreator.wheresmybase.procedures.WMBChatProcedure;
import net.mcreator.wheresmybase.procedures.WMBClearNetherProcedure;
import net.mcreator.wheresmybase.procedures.WMBClearOverworldProcedure;
import net.mcreator.wheresmybase.procedures.WMBCommandsProcedure;
import net.mcreator.wheresmybase.procedures.WMBHelpProcedure;
import net.mcreator.wheresmybase.procedures.WMBHotbarProcedure;
import net.mcreator.wheresmybase.procedures.WMBRunProcedure;
import net.mcreator.wheresmybase.procedures.WMBSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WmbCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sub-nodes are attached with then(). The output and clear nodes have no executes of their
		// own, so typing either word alone does not reach an executable node.
		event.getDispatcher().register(Commands.m_82127_("wmb")
				.executes(arguments -> {
					// The level is fetched only to build the fake player and is not passed to the
					// procedure.
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// This same null fallback repeats in every branch
					// below; change one and keep the others in step.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					WMBRunProcedure.execute(entity);
					return 0;
				})
				.then(Commands.m_82127_("help")
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// This is the same procedure the standalone wheresmybase command runs,
							// so both commands print identical help.
							WMBHelpProcedure.execute(entity);
							return 0;
						}))
				.then(Commands.m_82127_("output")
						.then(Commands.m_82127_("chat")
								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// WMBChatProcedure stores false in chatorhotbar and the hotbar
									// branch below stores true, so these two subcommands set one
									// shared flag.
									WMBChatProcedure.execute(entity);
									return 0;
								}))
						.then(Commands.m_82127_("hotbar")
								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									WMBHotbarProcedure.execute(entity);
									return 0;
								})))
				.then(Commands.m_82127_("commands")
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// WMBCommandsProcedure changes no state and only sends a translated
							// message.
							WMBCommandsProcedure.execute(entity);
							return 0;
						}))
				.then(Commands.m_82127_("clear")
						.then(Commands.m_82127_("overworld")
								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Clearing writes "0" into base, the same value
									// WMBBasesProcedure treats as no base recorded.
									WMBClearOverworldProcedure.execute(entity);
									return 0;
								}))
						.then(Commands.m_82127_("nether")
								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// This does the same for netherbase, so the two dimensions are
									// cleared independently.
									WMBClearNetherProcedure.execute(entity);
									return 0;
								})))
				.then(Commands.m_82127_("set")
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							WMBSetProcedure.execute(entity);
							return 0;
						})));
	}
}
