package net.mcreator.pulse.init;

import net.mcreator.pulse.entity.PsyBeamEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types under the "pulse" namespace: the psy beam shot by the telepathy key.
 */
public class PulseModEntities {
	/**
	 * This namespace must stay equal to PulseMod.MODID, or the entities are registered under
	 * another id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pulse");
	/**
	 * A small 0.25 by 0.25 block hitbox, drawn by PulseModEntityRenderers as a thrown item.
	 */
	public static final RegistryObject<EntityType<PsyBeamEntity>> PSY_BEAM = register("psy_beam", EntityType.Builder.<PsyBeamEntity>m_20704_(PsyBeamEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The builder is only built inside the supplier, so each type is created with its id when the
	 * entity registry event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is both the registry path and the id given to the builder, so the two
		// cannot differ.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
