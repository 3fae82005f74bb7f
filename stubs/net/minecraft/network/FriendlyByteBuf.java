// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(32767);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	/**
	 * Unlike Minecraft, the length prefix is a four-byte int, not a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] utf = text.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length).bytes.put(utf);
		return this;
	}

	public String m_130277_() {
		byte[] utf = new byte[readInt()];
		bytes.get(readerIndex, utf);
		readerIndex += utf.length;
		return new String(utf, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return m_130070_(tag.toString());
	}

	public CompoundTag m_130260_() {
		return new CompoundTag(JsonParser.parseString(m_130277_()).getAsJsonObject());
	}
}
