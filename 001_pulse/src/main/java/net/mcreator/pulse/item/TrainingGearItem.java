package net.mcreator.pulse.item;

import net.mcreator.pulse.procedures.TrainingGearEspBumpProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Training gear armour, of which only the helmet exists. Meditating in it spares the player the
 * weakness and slowness, and is needed for the large bonus from a powered esp power check block.
 */
public abstract class TrainingGearItem extends ArmorItem {
	public TrainingGearItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is fixed here; subclasses choose only the slot type and the properties.
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends TrainingGearItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Called every tick while worn; starts a 6000-tick meditation once esp reaches 15, unless
		 * one is already running.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on every tick the helmet is worn, so anything the procedure does repeats at
			// that rate.
			TrainingGearEspBumpProcedure.execute(entity);
		}
	}
}
