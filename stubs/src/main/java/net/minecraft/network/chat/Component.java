// Stand-in of the host for running the mod here: Minecraft's chat text, as plain text.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	@Override
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	// No language files are loaded here: a translatable text shows its key.
	static Component m_237115_(String key) {
		return () -> key;
	}

	static Component literal(String text) {
		return m_237113_(text);
	}

	static Component translatable(String key) {
		return m_237115_(key);
	}
}
