// Stand-in for Minecraft's InteractionResultHolder: the stack left in the hand.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Result dropped; Minecraft keeps it.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public T m_19095_() {
		return object;
	}
}
