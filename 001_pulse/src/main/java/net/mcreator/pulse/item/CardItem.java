package net.mcreator.pulse.item;

import net.mcreator.pulse.procedures.CardRollProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Playing card; using it at esp 20 or less draws a random card, raises esp and empties the held
 * stack. Above 20 esp the card is kept.
 */
public class CardItem extends Item {
	public CardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The default result holds the stack in the player's hand itself, so emptying it here
		// empties the hand.
		ItemStack itemstack = ar.m_19095_();
		// No side check, so the procedure runs on the client and the server alike.
		CardRollProcedure.execute(entity, itemstack);
		// The same holder is returned, and its stack may now be empty.
		return ar;
	}
}
