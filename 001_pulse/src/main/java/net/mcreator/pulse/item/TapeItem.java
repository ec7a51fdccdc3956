package net.mcreator.pulse.item;

import net.mcreator.pulse.procedures.UseTapeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Program tape; using it without sneaking loads the tape's "p" program (written by /esp_tape) into
 * the player at esp 25 or more, and otherwise clears the player's program.
 */
public class TapeItem extends Item {
	public TapeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// No side check, so the procedure runs on the client and the server alike.
		UseTapeProcedure.execute(entity, itemstack);
		// The super result is returned unchanged, so the tape stays in hand.
		return ar;
	}
}
