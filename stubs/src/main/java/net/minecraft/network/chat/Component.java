// Stand-in of the host for running the mod here: Minecraft's chat text, as plain text.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

	// The JSON form of a text, as names are saved: a plain text is {"text": ...}.
	class Serializer {
		public static Component m_130701_(String json) {
			JsonElement element = JsonParser.parseString(json);
			return m_237113_(element.isJsonObject() ? element.getAsJsonObject().get("text").getAsString() : element.getAsString());
		}

		public static String m_130703_(Component component) {
			JsonObject object = new JsonObject();
			object.addProperty("text", component.getString());
			return object.toString();
		}
	}
}
