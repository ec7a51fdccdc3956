/*
 * Registers the mod's items under "pulse": five standalone items built by their own classes, plus
 * one plain BlockItem for each block of PulseModBlocks, made by the block helper. Forge registers
 * blocks before items, and each BlockItem supplier depends on that because it calls block.get().
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.item.CDItem;
import net.mcreator.pulse.item.CardItem;
import net.mcreator.pulse.item.PsyBeamInvisItem;
import net.mcreator.pulse.item.TapeItem;
import net.mcreator.pulse.item.TrainingGearItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulseModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pulse");
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", () -> new CardItem());
	public static final RegistryObject<Item> ORB = block(PulseModBlocks.ORB);
	public static final RegistryObject<Item> TRAINING_GEAR_HELMET = REGISTRY.register("training_gear_helmet", () -> new TrainingGearItem.Helmet());
	public static final RegistryObject<Item> ESP_POWER_CHECK = block(PulseModBlocks.ESP_POWER_CHECK);
	public static final RegistryObject<Item> PSY_BEAM_INVIS = REGISTRY.register("psy_beam_invis", () -> new PsyBeamInvisItem());
	public static final RegistryObject<Item> TV = block(PulseModBlocks.TV);
	public static final RegistryObject<Item> TAPE = REGISTRY.register("tape", () -> new TapeItem());
	public static final RegistryObject<Item> CD = REGISTRY.register("cd", () -> new CDItem());
	public static final RegistryObject<Item> CONTROLLER = block(PulseModBlocks.CONTROLLER);

	/**
	 * Names the item from the block's registry id through m_135815_ and gives it default
	 * Item.Properties. block.get() sits inside the supplier, so the block is resolved only when
	 * items register, not when this static field is initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
