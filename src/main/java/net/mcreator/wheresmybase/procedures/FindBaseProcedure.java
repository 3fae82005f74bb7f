/*
 * Saves a player's rounded position as a base string after a right-click on a block. In dimension
 * Level.f_46428_, a block state whose text contains _bed updates base; in Level.f_46429_, a block
 * equal to Blocks.f_50724_ updates netherbase. The event handler gathers level, position, state
 * and player for the private execute, which the public overload reaches with a null event.
 */
package net.mcreator.wheresmybase.procedures;

import javax.annotation.Nullable;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FindBaseProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires this event once per hand, and comparing against the hand from m_7655_ drops
		// the other one so a single click is not processed twice.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		Level world = event.getWorld();
		double x = event.getPos().m_123341_();
		double y = event.getPos().m_123342_();
		double z = event.getPos().m_123343_();
		BlockState blockstate = event.getWorld().m_8055_(event.getPos());
		Entity entity = event.getPlayer();
		execute(event, world, x, y, z, blockstate, entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((entity.f_19853_.m_46472_()) == Level.f_46428_) {
			// This matches on the block state's text form, so any block whose id contains _bed
			// passes. The nether branch instead re-reads the block at x, y, z and compares by
			// identity.
			if (("" + blockstate).contains("_bed")) {
				// The stored coordinates are the player's, not the clicked block's. For example, a
				// player at 12.6, 64.0, -3.5 gives 13, 64 and -3 (Math.round rounds halves up),
				// joined by the translated commaspace text.
				String baseupdate = Math.round(entity.m_20185_()) + (new TranslatableComponent("key.wheresmybase.commaspace").getString())
						+ Math.round(entity.m_20186_()) + (new TranslatableComponent("key.wheresmybase.commaspace").getString())
						+ Math.round(entity.m_20189_());
				// If the player lacks the capability, nothing is stored.
				entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.base = baseupdate;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.f_19853_.m_46472_()) == Level.f_46429_) {
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50724_) {
				String netherbaseupdate = Math.round(entity.m_20185_()) + (new TranslatableComponent("key.wheresmybase.commaspace").getString())
						+ Math.round(entity.m_20186_()) + (new TranslatableComponent("key.wheresmybase.commaspace").getString())
						+ Math.round(entity.m_20189_());
				entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.netherbase = netherbaseupdate;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
