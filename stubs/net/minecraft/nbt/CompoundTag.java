// Stand-in for Minecraft's CompoundTag, kept as a JSON object.
package net.minecraft.nbt;

import com.google.gson.JsonObject;

public class CompoundTag {
	private final JsonObject values;

	public CompoundTag() {
		this(new JsonObject());
	}

	public CompoundTag(JsonObject values) {
		this.values = values;
	}

	public void m_128359_(String key, String value) {
		values.addProperty(key, value);
	}

	public String m_128461_(String key) {
		return values.has(key) ? values.get(key).getAsString() : "";
	}

	public void m_128379_(String key, boolean value) {
		values.addProperty(key, value);
	}

	public boolean m_128471_(String key) {
		return values.has(key) && values.get(key).getAsBoolean();
	}

	public void m_128365_(String key, CompoundTag tag) {
		values.add(key, tag.values);
	}

	public CompoundTag m_128469_(String key) {
		return values.has(key) ? new CompoundTag(values.getAsJsonObject(key)) : new CompoundTag();
	}

	@Override
	public String toString() {
		// Unlike Minecraft's SNBT text, this gives JSON, which FriendlyByteBuf parses back.
		return values.toString();
	}
}
