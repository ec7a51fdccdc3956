/*
 * Registers one sound event, "pulse:pulse", whose ResourceLocation matches its registry name. Code
 * that plays it reaches it through the PULSE field once sound registration has run.
 */
package net.mcreator.pulse.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulseModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pulse");
	public static final RegistryObject<SoundEvent> PULSE = REGISTRY.register("pulse", () -> SoundEvent.m_262824_(new ResourceLocation("pulse", "pulse")));
}
