/*
 * Creates the creative tab that RainbowOrbItem places its orbs in, shown with an
 * AbstractGrassBlock icon and a search bar.
 */
package net.mcreator.pulse.itemgroup;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.block.AbstractGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PulseModElements.ModElement.Tag
public class TheAbstractionItemGroup extends PulseModElements.ModElement {
	/**
	 * Null until initElements assigns it; ItemRanged reads it in its constructor.
	 */
	public static ItemGroup tab;

	public TheAbstractionItemGroup(PulseModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtheabstraction") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AbstractGrassBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
