package net.mcreator.pulse.item;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class WingedSaddleItem extends PulseModElements.ModElement {
	@ObjectHolder("pulse:winged_saddle")
	public static final Item block = null;
	public WingedSaddleItem(PulseModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab).func_200917_a(1));
			setRegistryName("winged_saddle");
		}
	}
}
