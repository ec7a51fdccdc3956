// Stand-in for Minecraft's entity renderer: nothing is drawn; it tells what the entity looks like.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** What the player sees of the entity. */
	public String describe(T entity) {
		return "texture " + func_110775_a(entity);
	}
}
