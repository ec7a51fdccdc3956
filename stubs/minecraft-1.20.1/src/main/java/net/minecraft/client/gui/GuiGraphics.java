// Stand-in for Minecraft's GuiGraphics: instead of drawing, it collects the text a screen shows, one
// line per drawn element, for the console.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();

	public void text(String line) {
		lines.add(line);
	}

	public List<String> lines() {
		return lines;
	}
}
