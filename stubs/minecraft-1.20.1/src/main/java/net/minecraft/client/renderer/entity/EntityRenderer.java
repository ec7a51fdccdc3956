// Stand-in for Minecraft's EntityRenderer: instead of drawing, it says how the entity is shown.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract String describe(T entity);
}
