// Stand-in for Minecraft's AttributeMap: handed to effect start/end hooks; the host keeps no attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
