package net.mcreator.pulse.item;

import net.mcreator.pulse.procedures.CDCheckProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * CD; using it without sneaking runs CDCheckProcedure, where a disk tagged "flow" (toggled by
 * /esp_tape on a held CD) teaches an Overleveled player psy flow. The disk is never used up.
 */
public class CDItem extends Item {
	public CDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is returned unchanged, whatever CDCheckProcedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// No side check, so the procedure runs on the client and the server alike.
		CDCheckProcedure.execute(entity, itemstack);
		return ar;
	}
}
