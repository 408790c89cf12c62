// Stand-in of the host for running the mod here: Minecraft's game rules: the types as registered, and each level's values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46153_ = m_46189_("announceAdvancements", Category.CHAT, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, category);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + id);
		return key;
	}

	// The rules registered so far, by id (the gamerule command's names).
	public static Map<String, Key<?>> keys() {
		Map<String, Key<?>> keys = new LinkedHashMap<>();
		GAME_RULE_TYPES.keySet().forEach(key -> keys.put(key.id(), key));
		return keys;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).constructor().get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER, CHAT
	}

	public record Key<T extends Value<T>>(String id, Category category) {
	}

	public record Type<T extends Value<T>>(Supplier<T> constructor) {
	}

	public abstract static class Value<T extends Value<T>> {
		// Sets the rule from the text of a command; false when the text is no value of the rule.
		public abstract boolean set(String text, MinecraftServer server);

		public abstract String m_5831_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public boolean set(String text, MinecraftServer server) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			m_46246_(Boolean.parseBoolean(text), server);
			return true;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}
}
