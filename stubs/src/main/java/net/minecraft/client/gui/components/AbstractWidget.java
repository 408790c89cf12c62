// Stand-in of the host for running the mod here: Minecraft's widget of a screen: its place, message, and whether it shows and works.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int f_93618_, f_93619_;
	private int x, y;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
