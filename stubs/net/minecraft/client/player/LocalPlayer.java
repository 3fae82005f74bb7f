// Stand-in for Minecraft's LocalPlayer: the client's player, which shows its messages.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ServerPlayer server) {
		super(new Level(server.f_19853_.m_46472_(), true));
		this.server = server;
		server.client = this;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Messages are only recorded in shown, prefixed by where they would appear.
		Minecraft.m_91087_().shown.add((actionBar ? "[hotbar] " : "[chat] ") + message.getString());
	}
}
