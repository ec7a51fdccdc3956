package net.mcreator.pulse.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.pulse.PulseModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class AbstractionDimension extends PulseModElements.ModElement {
	@ObjectHolder("pulse:abstraction")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public AbstractionDimension(PulseModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:abstractjungle")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:rainbowreef")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:chaos")),};
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("abstraction"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("pulse:abstraction")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("pulse:abstraction"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("pulse:abstraction"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			return new ChunkGenerator(this.field_76579_a, new BiomeProviderCustom());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		// the dimension's biomes lie in squares of 16 x 16 biome cells (64 x 64 blocks)
		@Override
		public Biome func_222366_b(int x, int z) {
			return dimensionBiomes[Math.floorMod((x >> 4) + 3 * (z >> 4), dimensionBiomes.length)];
		}
	}
}
