/*
 * Consumes a card item to raise esp, but only while esp is at most 20. A value roll of 1 to 9
 * shows a numbered card with one bump, 10 to 13 the rolled face card with two bumps. An esp still
 * at most 10 afterwards gets one more.
 */
package net.mcreator.pulse.procedures;

import java.text.DecimalFormat;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CardRollProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double roll = 0;
		String suit = "";
		String face = "";
		if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).esp <= 20) {
			roll = 0;
			// Both bounds are inclusive, so each of the four suits has a 1 in 4 chance.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (roll == 1) {
				// The trailing space is printed too, e.g. "7 of Hearts ".
				suit = "Hearts ";
			} else if (roll == 2) {
				suit = "Spades";
			} else if (roll == 3) {
				suit = "Diamonds";
			} else {
				suit = "Clubs";
			}
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (roll == 1) {
				face = "Ace";
			} else if (roll == 2) {
				face = "Jack";
			} else if (roll == 3) {
				face = "King";
			} else {
				face = "Queen";
			}
			// 4 of the 13 values (10 to 13) give a face card; the face rolled above is used only
			// then.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			if (roll <= 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format(roll) + " of " + suit), false);
				EspBumpProcedure.execute(entity);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wow! Face card"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(face + " of " + suit), false);
				for (int index0 = 0; index0 < 2; index0++) {
					EspBumpProcedure.execute(entity);
				}
			}
			// Tested after the bumps above, so esp 9 with a number card reaches 10 and gets a
			// second bump to 11, while esp 9 with a face card reaches 11 and stops.
			if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).esp <= 10) {
				EspBumpProcedure.execute(entity);
			}
			// Setting the count to 0 empties the stack, consuming the card; players above 20 keep
			// it.
			itemstack.m_41764_((int) 0);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can already see the card."), false);
		}
	}
}
