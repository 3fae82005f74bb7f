// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	/** The loaded language's texts by translation key. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
