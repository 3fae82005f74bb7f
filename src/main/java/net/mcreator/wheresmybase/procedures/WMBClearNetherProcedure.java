/*
 * Resets the stored netherbase to "0", the marker WMBBasesProcedure reads as no nether base, syncs
 * it, and sends the translated netherclear confirmation.
 */
package net.mcreator.wheresmybase.procedures;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WMBClearNetherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The confirmation below is sent even when no capability was present to clear.
		entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.netherbase = "0";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.netherclear").getString())), false);
	}
}
