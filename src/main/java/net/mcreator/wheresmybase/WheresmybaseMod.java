/*
 * Forge constructs this @Mod class at load, and its constructor registers both message types on
 * one channel before either can be sent.
 */
package net.mcreator.wheresmybase;

import net.mcreator.wheresmybase.network.WMBBindingMessage;
import net.mcreator.wheresmybase.network.WheresmybaseModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start, which Forge constructs; it registers the mod's messages on its network channel.
 */
@Mod("wheresmybase")
public class WheresmybaseMod {
	public static final String MODID = "wheresmybase";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier gives "1" and both the client-side and server-side checks accept a peer
	 * only if its version equals "1", so changing the string makes the two sides refuse each
	 * other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public WheresmybaseMod() {
		// Ids 0 and 1 tag each message on the wire, so both sides must register the same id for
		// the same class; each call binds an encoder, a decoding constructor and a handler.
		PACKET_HANDLER.registerMessage(0, WMBBindingMessage.class, WMBBindingMessage::buffer, WMBBindingMessage::new, WMBBindingMessage::handler);
		PACKET_HANDLER.registerMessage(1, WheresmybaseModVariables.PlayerVariablesSyncMessage.class, WheresmybaseModVariables.PlayerVariablesSyncMessage::buffer,
				WheresmybaseModVariables.PlayerVariablesSyncMessage::new, WheresmybaseModVariables.PlayerVariablesSyncMessage::handler);
	}
}
