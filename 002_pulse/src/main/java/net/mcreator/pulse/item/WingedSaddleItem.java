package net.mcreator.pulse.item;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the winged saddle: using it on a cat dragon turns that dragon into a saddled one
 * (see WingedSaddleUsedProcedure), and a saddled cat dragon drops it again when it dies.
 */
@PulseModElements.ModElement.Tag
public class WingedSaddleItem extends PulseModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that. Named block, but holds the item.
	 */
	@ObjectHolder("pulse:winged_saddle")
	public static final Item block = null;
	public WingedSaddleItem(PulseModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Only an item is registered; the holder is named block but holds the item.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Saddles do not stack.
			super(new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab).func_200917_a(1));
			// Must match the path of the holder id above, or the holder stays null.
			setRegistryName("winged_saddle");
		}
	}
}
