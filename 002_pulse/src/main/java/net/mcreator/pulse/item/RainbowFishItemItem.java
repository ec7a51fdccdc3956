package net.mcreator.pulse.item;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the rainbow fish item, dropped by rainbow fish: it tames wild cat dragons, breeds
 * cat dragons and tempts every kind of cat dragon.
 */
@PulseModElements.ModElement.Tag
public class RainbowFishItemItem extends PulseModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that. Named block, but holds the item.
	 */
	@ObjectHolder("pulse:rainbow_fish_item")
	public static final Item block = null;
	public RainbowFishItemItem(PulseModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Only an item is registered here; no block goes with it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 and appears in the mod's creative tab.
			super(new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab).func_200917_a(64));
			// Must match the path of the holder id above, or the holder stays null.
			setRegistryName("rainbow_fish_item");
		}
	}
}
