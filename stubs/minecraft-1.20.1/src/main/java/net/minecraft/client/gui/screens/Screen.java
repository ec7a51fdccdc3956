// Stand-in for Minecraft's Screen: its widgets, drawing them as text, escape closing it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final Component title;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component m_96636_() {
		return title;
	}

	/** The widgets taking input, in the order added. */
	public List<AbstractWidget> m_6702_() {
		return children;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here without asking shouldCloseOnEsc, and tab does not move focus,
		// unlike the game's screen.
		if (key == 256) {
			m_7379_();
			return true;
		}
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_86600_() {
	}
}
