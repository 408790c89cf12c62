// Stand-in of the host for running the mod here: Minecraft's attribute of one entity (its base value and its
// modifiers: the value is the base plus the additions, times 1 + each base multiplier's sum, times 1 + each total multiplier).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += modifier.m_22218_();
		double base = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.m_22218_();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.m_22218_();
		return value;
	}

	public double getValue() {
		return m_22135_();
	}

	public void removeModifier(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_());
	}

	public boolean hasModifier(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return m_22115_();
	}

	public void setBaseValue(double baseValue) {
		m_22100_(baseValue);
	}
}
