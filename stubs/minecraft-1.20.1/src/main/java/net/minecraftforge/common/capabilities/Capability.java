// Stand-in for Forge's Capability: a handle, one per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
