// Stand-in for Minecraft's animal: fed its breeding item (used up unless creative) it falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.host.Console;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The vanilla breeding item is wheat, which does not exist here. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (!func_70877_b(held))
			return super.func_184645_a(player, hand);
		if (!player.field_71075_bZ.field_75098_d)
			held.func_190918_g(1);
		// Age and breeding readiness go unchecked, unlike Minecraft.
		Console.print("Hearts appear around " + this);
		return true;
	}
}
