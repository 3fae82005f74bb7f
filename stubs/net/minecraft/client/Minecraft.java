// Stand-in for Minecraft's client: its player, its screen and the messages it has shown.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final List<String> shown = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
