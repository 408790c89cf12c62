// Stand-in of the host for running the mod here: Minecraft's attribute of one entity (its base value; no modifiers are used here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return baseValue;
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
