/*
 * Declares a client-only key binding, registers it during client setup on the mod event bus, and
 * listens for key input on the Forge bus through a nested class. When the bound key is pressed
 * while Minecraft.m_91087_().f_91080_ is null, it sends a WMBBindingMessage to the server and also
 * runs that message's press action locally.
 */
package net.mcreator.wheresmybase.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.wheresmybase.WheresmybaseMod;
import net.mcreator.wheresmybase.network.WMBBindingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WheresmybaseModKeyMappings {
	/**
	 * GLFW_KEY_B is only the default. Players can rebind it, so the listener compares against
	 * getKey() rather than the constant.
	 */
	public static final KeyMapping WMB_BINDING = new KeyMapping("key.wheresmybase.wmb_binding", GLFW.GLFW_KEY_B, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(WMB_BINDING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so repeat and release actions for the key are ignored.
				if (event.getKey() == WMB_BINDING.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					WheresmybaseMod.PACKET_HANDLER.sendToServer(new WMBBindingMessage(0, 0));
					WMBBindingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
