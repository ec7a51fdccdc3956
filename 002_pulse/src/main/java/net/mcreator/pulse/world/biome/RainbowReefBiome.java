/*
 * Registers an ocean-category reef biome for the pulse mod and exposes it through a static holder
 * that Forge fills after registration. initElements queues a supplier, and the CustomBiome
 * constructor runs only when that supplier is called. The constructor gives all three surface
 * layers AbstractSandBlock and adds two sphere-replacement features that turn that sand into
 * vanilla block states. It also adds spawn entries, one of them for RainbowFishEntity.entity. That
 * block field and that entity field must be non-null when the constructor runs.
 */
package net.mcreator.pulse.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.block.AbstractSandBlock;
import net.mcreator.pulse.entity.RainbowFishEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class RainbowReefBiome extends PulseModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as pulse:rainbowreef; setRegistryName
	 * below supplies the matching path.
	 */
	@ObjectHolder("pulse:rainbowreef")
	public static final CustomBiome biome = null;

	public RainbowReefBiome(PulseModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Deferred construction, because the constructor dereferences AbstractSandBlock.block and
		// RainbowFishEntity.entity.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states, and all three are the
			// same AbstractSandBlock default state here.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(-1.75f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-16711681).func_205413_b(-16711681)
					.func_205418_a("warm_ocean").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AbstractSandBlock.block.func_176223_P(), AbstractSandBlock.block.func_176223_P(), AbstractSandBlock.block.func_176223_P())));
			setRegistryName("rainbowreef");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(4)));
			// Sphere replacement at frequency 4 that makes disks of radius 7 and half-height 2. It
			// changes only AbstractSandBlock states, turning them into the given vanilla state;
			// the target list holds that one state twice.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(AbstractSandBlock.block.func_176223_P(), AbstractSandBlock.block.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(4)));
			// Same replacement with a different vanilla block state and a radius of 6 instead of
			// 7.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(AbstractSandBlock.block.func_176223_P(), AbstractSandBlock.block.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(4)));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 15, 1, 15));
			// Both creature entries use weight 15 with groups of 1 to 15; RainbowFishEntity.entity
			// is read at construction time.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RainbowFishEntity.entity, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Client-only override that ignores pos and returns one constant for every position,
			// as does the override below.
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16711681;
		}
	}
}
