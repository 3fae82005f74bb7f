/*
 * Reports a player's stored overworld and nether base strings in two separate messages, treating
 * "0" in either field as nothing recorded and sending a dedicated message for that case. Both
 * found cases use the same yourbaseisat prefix and period suffix, so the two lines differ only in
 * the coordinates. Each message goes only to a Player whose level's m_5776_ returns false.
 */
package net.mcreator.wheresmybase.procedures;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WMBBasesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables supplies the value, so the result
		// then depends on that class's default for base.
		if (((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).base).equals("0")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.wmbbasesnooverworld").getString())), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.yourbaseisat").getString())
						+ ((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).base)
						+ (new TranslatableComponent("key.wheresmybase.period").getString())),
						false);
		}
		// This is checked independently of base, so a qualifying player gets one line per
		// dimension.
		if (((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).netherbase)
				.equals("0")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.wmbbasesnonether").getString())), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("key.wheresmybase.yourbaseisat").getString())
						+ ((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).netherbase)
						+ (new TranslatableComponent("key.wheresmybase.period").getString())),
						false);
		}
	}
}
