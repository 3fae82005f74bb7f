// Stand-in for Minecraft's Screen: a menu or chat window open on the client.
package net.minecraft.client.gui.screens;

public class Screen {
}
