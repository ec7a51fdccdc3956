// Stand-in for Minecraft's ThrownItemRenderer: the entity is shown as its item.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public String describe(T entity) {
		return "shown as " + entity.m_7846_().m_41720_();
	}
}
