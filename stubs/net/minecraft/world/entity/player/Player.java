// Stand-in for Minecraft's Player: no item is ever in use.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(level);
	}

	/**
	 * Always MAIN_HAND; Minecraft reports the using hand.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}
}
