// Stand-in for Minecraft's model: the texture size its boxes map onto.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
