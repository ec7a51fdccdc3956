/*
 * Plain item, common rarity, stacks to 64, with no behaviour of its own.
 */
package net.mcreator.pulse.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PsyBeamInvisItem extends Item {
	public PsyBeamInvisItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
