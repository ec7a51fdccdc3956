package net.mcreator.pulse.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.pulse.PulseModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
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

/**
 * Mod element that registers the Abstraction dimension, whose biomes are the mod's three, and keeps its
 * type once Forge has made it.
 */
@PulseModElements.ModElement.Tag
public class AbstractionDimension extends PulseModElements.ModElement {
	@ObjectHolder("pulse:abstraction")
	public static final ModDimension dimension = null;
	/**
	 * Null until the dimensions are registered; world generation and the spawn rules compare the world's type with it.
	 */
	public static DimensionType type = null;
	/**
	 * Looked up at common setup, when every biome is registered, and read when the dimension's world is made.
	 */
	private static Biome[] dimensionBiomes;
	public AbstractionDimension(PulseModElements instance) {
		super(instance, 118);
		// The mod bus carries the ModDimension registry event; the Forge bus carries
		// RegisterDimensionsEvent. Both handlers need their bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The checkerboard cycles through the biomes in this order. The trailing comma adds no
		// element, so there are three.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:abstractjungle")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:rainbowreef")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:chaos")),};
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The path must match the holder id so dimension is injected before
		// RegisterDimensionsEvent registers the type.
		event.getRegistry().register(new CustomModDimension().setRegistryName("abstraction"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A type already known (from an earlier registration) is reused, not registered twice.
		if (DimensionType.func_193417_a(new ResourceLocation("pulse:abstraction")) == null) {
			// The final true marks the dimension as having sky light.
			DimensionManager.registerDimension(new ResourceLocation("pulse:abstraction"), dimension, null, true);
		}
		// Read back after registering, so type is the registered object whether or not it already
		// existed.
		type = DimensionType.func_193417_a(new ResourceLocation("pulse:abstraction"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Forge calls this once per world of this dimension with that world and its type.
			return CustomDimension::new;
		}
	}

	/**
	 * Generated as the overworld is, but over the mod's three biomes only.
	 */
	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biomes take turns over squares of 2^(2 + 4) = 64 blocks, so each has an area of its own.
			return new OverworldChunkGenerator(this.field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(dimensionBiomes).func_206861_a(2)), new OverworldGenSettings());
		}
	}
}
