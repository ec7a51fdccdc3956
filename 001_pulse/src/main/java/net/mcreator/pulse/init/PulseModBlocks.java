/*
 * Declares the mod's four blocks in a deferred Forge block register under the "pulse" namespace.
 * Each block's constructor runs only when the registry fires, and PulseModItems and PulseModTabs
 * later read these entries back through get().
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.block.ControllerBlock;
import net.mcreator.pulse.block.EspPowerCheckBlock;
import net.mcreator.pulse.block.OrbBlock;
import net.mcreator.pulse.block.TvBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulseModBlocks {
	/**
	 * No block exists until this register is attached to the mod event bus, so calling get() on
	 * any field below before block registration throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pulse");
	public static final RegistryObject<Block> ORB = REGISTRY.register("orb", () -> new OrbBlock());
	public static final RegistryObject<Block> ESP_POWER_CHECK = REGISTRY.register("esp_power_check", () -> new EspPowerCheckBlock());
	public static final RegistryObject<Block> TV = REGISTRY.register("tv", () -> new TvBlock());
	public static final RegistryObject<Block> CONTROLLER = REGISTRY.register("controller", () -> new ControllerBlock());
}
