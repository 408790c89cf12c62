// Stand-in of the host for running the mod here: Minecraft's tooltip flag (advanced tooltips or not).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
