package net.mcreator.pulse.world.biome;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.block.AbstractDirtBlock;
import net.mcreator.pulse.block.AbstractGrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the chaos biome, abstract grass over abstract dirt, and exposes the
 * registered instance through the holder below.
 */
@PulseModElements.ModElement.Tag
public class ChaosBiome extends PulseModElements.ModElement {
	/**
	 * Stays null until the registry injects the biome registered under this id, so read it only
	 * after registration.
	 */
	@ObjectHolder("pulse:chaos")
	public static final CustomBiome biome = null;
	public ChaosBiome(PulseModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Built lazily during biome registration, which is why the block holders the builder reads
		// can already be filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing to do at common setup; the biome is complete once constructed.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config reads the grass and dirt block holders, so those blocks must
			// already be registered when this runs, or this throws.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6750055).func_205413_b(-6750055)
					.func_205418_a("plains").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AbstractGrassBlock.block.func_176223_P(), AbstractDirtBlock.block.func_176223_P(), AbstractDirtBlock.block.func_176223_P())));
			// Must match the path in the holder id above; the abstract grass and tall abstract
			// grass generation also find this biome by that name.
			setRegistryName("chaos");
			// These add vanilla's default feature sets to this biome. They need the biome that
			// super has built, so they run after it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only: this is stripped from the dedicated server, so server-side code must not
		 * call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same fixed colour at every position, the value also given to the builder above,
			// so pos is unused.
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			// Fixed like the one above, whatever the position.
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// One colour at any temperature, so currentTemperature is unused.
			return -16711681;
		}
	}
}
