/*
 * Mixin bound to Entity whose body declares no members, so it changes nothing.
 */
package net.mcreator.pulse.mixins;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({Entity.class})
public abstract class DdddMixin {
}
