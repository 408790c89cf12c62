// Stand-in of the host for running the mod here: Minecraft's NBT compound. Printed with its keys sorted, as /data shows it.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new TreeMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return (byte) number(key) != 0;
	}

	// A number getter reads any number tag, converted to its type (0 for none or another tag).
	private double number(String key) {
		Tag tag = tags.get(key);
		if (tag instanceof ByteTag number)
			return number.value();
		if (tag instanceof IntTag number)
			return number.value();
		if (tag instanceof FloatTag number)
			return number.value();
		return tag instanceof DoubleTag number ? number.value() : 0.0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	// Merges another compound in: its compounds into this one's of the same key, its other tags in place of this one's.
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((key, tag) -> {
			if (tag instanceof CompoundTag compound && tags.get(key) instanceof CompoundTag own)
				own.m_128391_(compound);
			else
				tags.put(key, tag.m_6426_());
		});
		return this;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(entry -> (entry.getKey().matches("[A-Za-z0-9._+-]+") ? entry.getKey() : new StringTag(entry.getKey()).toString()) + ": " + entry.getValue())
				.collect(Collectors.joining(", ", "{", "}"));
	}
}
