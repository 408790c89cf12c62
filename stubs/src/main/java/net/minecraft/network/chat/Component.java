// Stand-in of the host for running the mod here: Minecraft's chat text, as plain text.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	@Override
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	// A translatable text: its English text from the language files on the class path, or its key where none has it.
	static Component m_237115_(String key) {
		return () -> standin.Language.translate(key);
	}

	static Component literal(String text) {
		return m_237113_(text);
	}

	static Component translatable(String key) {
		return m_237115_(key);
	}
}
