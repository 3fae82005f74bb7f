/*
 * Reports a stored base position to a player as a message. The value of the entity's
 * f_19853_.m_46472_() picks the field: Level.f_46428_ reads base, Level.f_46429_ reads netherbase,
 * and any other value sends the errorwmb message. Each read goes through
 * PLAYER_VARIABLES_CAPABILITY, and each message passes the player's chatorhotbar value as the
 * second argument of m_5661_.
 */
package net.mcreator.wheresmybase.procedures;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WMBRunProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, before any field access.
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			// When the capability is absent, orElse supplies a new PlayerVariables, so its fields
			// are read instead of the entity's. A stored value of exactly "0" selects the error
			// message instead of the coordinates.
			if ((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).base
					.equals("0")) {
				// A message is sent only when m_5776_() is false for the player's f_19853_; an
				// entity that is not a Player gets no message in any branch.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.erroroverworld").getString()),
							(entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).chatorhotbar);
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.yourbaseisat").getString()
						+ (entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).base
						+ new TranslatableComponent("key.wheresmybase.period").getString()),
						(entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).chatorhotbar);
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			// This is the same "0" check as above, but on netherbase, so the two fields are
			// reported independently.
			if ((entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).netherbase
					.equals("0")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.errornether").getString()),
							(entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).chatorhotbar);
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(new TranslatableComponent("key.wheresmybase.youranchorisat").getString()
								+ (entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).netherbase
								+ new TranslatableComponent("key.wheresmybase.period").getString()),
						(entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).chatorhotbar);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.errorwmb").getString()),
					(entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WheresmybaseModVariables.PlayerVariables())).chatorhotbar);
	}
}
