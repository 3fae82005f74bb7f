/*
 * Records the entity's rounded position in a per-player capability field and confirms it with a
 * message. Level.f_46428_ writes base, Level.f_46429_ writes netherbase, and any other value
 * stores nothing and sends errorset. WMBRunProcedure reads back and prints the string stored here.
 */
package net.mcreator.wheresmybase.procedures;

import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WMBSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			{
				// Each of m_20185_, m_20186_ and m_20189_ is rounded with Math.round and joined by
				// the commaspace text. For 10.6, 64.0 and -3.5 this gives 11, 64 and -3, because
				// Math.round rounds halves upward.
				String _setval = Math.round(entity.m_20185_()) + new TranslatableComponent("key.wheresmybase.commaspace").getString()
						+ Math.round(entity.m_20186_()) + new TranslatableComponent("key.wheresmybase.commaspace").getString() + Math.round(entity.m_20189_());
				// If the capability is absent, ifPresent skips the write, but the set confirmation
				// is still sent.
				entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.base = _setval;
					// The sync call runs after the assignment, so it works with the updated value.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.set").getString()), false);
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			{
				String _setval = Math.round(entity.m_20185_()) + new TranslatableComponent("key.wheresmybase.commaspace").getString()
						+ Math.round(entity.m_20186_()) + new TranslatableComponent("key.wheresmybase.commaspace").getString() + Math.round(entity.m_20189_());
				entity.getCapability(WheresmybaseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.netherbase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.set").getString()), false);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(new TranslatableComponent("key.wheresmybase.errorset").getString()), false);
	}
}
