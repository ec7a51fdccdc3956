// Stand-in for Minecraft's model part: its boxes, children, pivot and rotation (rendering draws nothing).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(Model model) {
	}

	/**
	 * Ignored here; the game stores this pivot.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
	}

	public void func_78785_a(float scale) {
	}
}
