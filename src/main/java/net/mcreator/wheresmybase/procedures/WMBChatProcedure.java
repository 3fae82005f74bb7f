/*
 * Sets the chatorhotbar flag to false, calls syncPlayerVariables, then sends the translated chat
 * confirmation to a Player whose level's m_5776_ returns false.
 */
package net.mcreator.wheresmybase.procedures;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WMBChatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the flag is left as it was, but the confirmation below is still
		// sent.
		entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chatorhotbar = false;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.chat").getString())), false);
	}
}
