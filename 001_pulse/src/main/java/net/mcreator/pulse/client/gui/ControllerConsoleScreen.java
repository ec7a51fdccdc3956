/*
 * Builds a console screen for ControllerConsoleMenu with one text box and one send button, placed
 * relative to the f_97735_/f_97736_ origin. The constructor copies the block coordinates and
 * player from the menu. m_7856_ creates both widgets and publishes them in the static guistate
 * map. The other overrides pass drawing, key input and per-tick work on to the text box, so they
 * depend on m_7856_ having run first.
 */
package net.mcreator.pulse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.network.ControllerConsoleButtonMessage;
import net.mcreator.pulse.world.inventory.ControllerConsoleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ControllerConsoleScreen extends AbstractContainerScreen<ControllerConsoleMenu> {
	/**
	 * Same map object as ControllerConsoleMenu.guistate and shared by every screen instance, so
	 * each m_7856_ call overwrites the "text:Input" and "button:button_send" entries with the
	 * newest widgets.
	 */
	private final static HashMap<String, Object> guistate = ControllerConsoleMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and m_88315_, m_7933_ and m_181908_ use it without a null check.
	 */
	EditBox Input;
	Button button_send;

	public ControllerConsoleScreen(ControllerConsoleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 166 area. The widgets in m_7856_ reach at most 143 across (25 + 118) and 117
		// down (97 + 20), so they fit inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Input is added with m_7787_ rather than m_142416_, so it is drawn here explicitly, after
		// super and before m_280072_.
		Input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only shader colour and blend state are touched here; no background texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Input reports m_93696_, its own result is returned even when that result is false,
		// so those keys never reach super.
		if (Input.m_93696_())
			return Input.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs once per call, after super.
		Input.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Input = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 62, 118, 18, Component.m_237115_("gui.pulse.controller_console.Input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pulse.controller_console.Input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pulse.controller_console.Input").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint has to be set once before any edit.
		Input.m_94167_(Component.m_237115_("gui.pulse.controller_console.Input").getString());
		// Raises the text length limit to 32767 characters.
		Input.m_94199_(32767);
		guistate.put("text:Input", Input);
		this.m_7787_(this.Input);
		// On each press, button id 0 is sent to the server along with the block coordinates. The
		// same action is also run directly with this screen's player.
		button_send = Button.m_253074_(Component.m_237115_("gui.pulse.controller_console.button_send"), e -> {
			PulseMod.PACKET_HANDLER.sendToServer(new ControllerConsoleButtonMessage(0, x, y, z));
			ControllerConsoleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 97, 46, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
