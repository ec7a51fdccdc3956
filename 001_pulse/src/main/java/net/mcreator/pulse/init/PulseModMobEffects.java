/*
 * Registers five custom status effects in Forge's deferred mob-effect register under the "pulse"
 * namespace. Each effect class is constructed only when the registry fires, and other code reaches
 * the effects through these RegistryObject fields.
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.potion.EspPowerMobEffect;
import net.mcreator.pulse.potion.MediationMobEffect;
import net.mcreator.pulse.potion.PulseGlowMobEffect;
import net.mcreator.pulse.potion.RiseMobEffect;
import net.mcreator.pulse.potion.TranceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulseModMobEffects {
	/**
	 * Every string id below has the same role as the one noted for MEDIATION: it is the name the
	 * effect is stored and looked up under.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pulse");
	/**
	 * Saved effects on entities refer to it by its id "mediation", so changing the id breaks
	 * them.
	 */
	public static final RegistryObject<MobEffect> MEDIATION = REGISTRY.register("mediation", () -> new MediationMobEffect());
	/**
	 * Like the others, this entry yields an effect from get() only after mob-effect registration
	 * has run on the mod bus.
	 */
	public static final RegistryObject<MobEffect> PULSE_GLOW = REGISTRY.register("pulse_glow", () -> new PulseGlowMobEffect());
	public static final RegistryObject<MobEffect> ESP_POWER = REGISTRY.register("esp_power", () -> new EspPowerMobEffect());
	public static final RegistryObject<MobEffect> TRANCE = REGISTRY.register("trance", () -> new TranceMobEffect());
	public static final RegistryObject<MobEffect> RISE = REGISTRY.register("rise", () -> new RiseMobEffect());
}
