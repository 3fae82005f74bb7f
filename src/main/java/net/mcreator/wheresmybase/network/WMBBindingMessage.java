/*
 * Carries a key press to the server: two ints are written and read back in the same order, and the
 * handler runs the press on the receiving side's main thread, where only type 0 starts
 * WMBBasesProcedure for the sending player.
 */
package net.mcreator.wheresmybase.network;

import java.util.function.Supplier;

import net.mcreator.wheresmybase.procedures.WMBBasesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key binding is pressed; type 0 is a press, and pressedms how long the
 * key was held.
 */
public class WMBBindingMessage {
	int type, pressedms;

	public WMBBindingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first and then pressedms, the order buffer writes them; swapping either side
	 * would mix up the fields.
	 */
	public WMBBindingMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WMBBindingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WMBBindingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * pressedms is not read here, and any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			WMBBasesProcedure.execute(entity);
	}
}
