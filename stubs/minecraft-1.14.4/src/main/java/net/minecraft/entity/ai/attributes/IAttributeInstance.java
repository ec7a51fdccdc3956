// Stand-in for Minecraft's attribute instance: a base value (no modifiers exist here, so it is the value).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
