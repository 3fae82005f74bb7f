/*
 * Sends the translated help text to a Player whose level's m_5776_ returns false, without changing
 * any state. Both the wheresmybase command and wmb help call it.
 */
package net.mcreator.wheresmybase.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WMBHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.help").getString())), false);
	}
}
