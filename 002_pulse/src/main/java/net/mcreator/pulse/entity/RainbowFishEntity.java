/*
 * Defines a water-dwelling "rainbow_fish" mob with a spawn egg, lets it spawn naturally only in
 * the pulse:rainbowreef biome behind a procedure check, and on the client draws it with a box
 * model and a fixed texture. The constructor subscribes the element to the mod event bus so that
 * registerModels is called. initElements fills the static entity type, and init, the renderer, the
 * egg and the packet constructor all read it afterwards, so it has to run first. In CustomEntity,
 * goals set move targets, and a custom movement controller turns each target into yaw, speed and
 * vertical velocity using the movement attribute set in func_110147_ax.
 */
package net.mcreator.pulse.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.item.RainbowFishItemItem;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.mcreator.pulse.procedures.RainbowFishSpawnProcedure;
import net.mcreator.pulse.procedures.RainbowFishSpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PulseModElements.ModElement.Tag
public class RainbowFishEntity extends PulseModElements.ModElement {
	/**
	 * Shared by every part of this element; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public RainbowFishEntity(PulseModElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side spawns to the packet constructor, which
		// rebuilds the mob from the static entity rather than from the packet contents.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
						.func_206830_a("rainbow_fish").setRegistryName("rainbow_fish");
		// Both registrations are suppliers, so entity is read when the registry calls them, after
		// this method has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -256, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab))
				.setRegistryName("rainbow_fish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The key comparison is the only check, so just the biome registered as
			// pulse:rainbowreef gets a spawn entry; every other biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pulse:rainbowreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 5 and groups of 3 to 6 fish.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 6));
		}
		// Natural spawns must also pass this placement predicate, which forwards the block
		// coordinates and the world to the condition procedure and returns its answer.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure reads its inputs by the keys "x", "y", "z" and "world", so
					// renaming a key here breaks the lookup.
					return RainbowFishSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f passed to MobRenderer is the shadow size, and every fish uses the same
			// texture.
			return new MobRenderer(renderManager, new ModelTestMob(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pulse:textures/rainbow_fish.png");
				}
			};
		});
	}

	public static class ModelTestMob extends EntityModel {
		private final RendererModel bone;
		private final RendererModel tail;
		private final RendererModel left_fin;
		private final RendererModel right_fin;
		/**
		 * Both int fields are set to 64 before any part is built. The tail and both fins are
		 * handed to bone.func_78792_a, and their offsets are given relative to bone.
		 */
		public ModelTestMob() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(-2.0F, 18.0F, -7.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -3.0F, -1.0F, 3, 9, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 35, 0.0F, 2.0F, -5.0F, 3, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 34, 21, 0.0F, -2.0F, -5.0F, 3, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 0, 0.0F, 1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 25, 1.0F, -5.0F, 3.0F, 1, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 28, 1.0F, -6.0F, 4.0F, 1, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, 2.5F, -1.0F, 0.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 10, -0.5F, -1.0F, 0.0F, 1, 2, 2, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(1.5F, -2.0F, 15.0F);
			bone.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -0.5F, 0.0F, -1.0F, 1, 7, 5, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 25, -0.5F, -1.0F, 4.0F, 1, 9, 4, 0.0F, false));
			left_fin = new RendererModel(this);
			left_fin.func_78793_a(2.5F, 1.0F, 7.0F);
			bone.func_78792_a(left_fin);
			// All three angles are zero here, so the fins start flat and take their angle only
			// from func_212844_a_.
			setRotationAngle(left_fin, 0.0F, 0.0F, 0.0F);
			left_fin.field_78804_l.add(new ModelBox(left_fin, 22, 7, 0.0F, 0.0F, -3.0F, 5, 1, 6, 0.0F, false));
			left_fin.field_78804_l.add(new ModelBox(left_fin, 24, 35, 5.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			right_fin = new RendererModel(this);
			right_fin.func_78793_a(0.0F, 1.0F, 7.0F);
			bone.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.0F, 0.0F, 0.0F);
			right_fin.field_78804_l.add(new ModelBox(right_fin, 22, 0, -4.5F, 0.0F, -3.0F, 5, 1, 6, 0.0F, false));
			right_fin.field_78804_l.add(new ModelBox(right_fin, 34, 35, -5.5F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only bone is drawn directly. The tail and fins are reached through bone, so a new
			// part also has to be attached to bone to appear.
			bone.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns the degree value f3 into radians, so f3 = 90 gives about
			// 1.571.
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.left_fin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// This is the same call as the left fin, with π added to its argument, so the two fins
			// swing opposite each other, and f1 scales how far both of them move.
			this.right_fin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored, and the type comes from the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						// This nudge is applied on every controller update while the fish is in
						// the water tag, whether or not it has a target.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Movement needs both a MOVE_TO action and the func_75500_f check on the
					// navigator to come back false. Otherwise the speed is zeroed, so an idle fish
					// only drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.field_70165_t;
						double d1 = this.field_75647_c - CustomEntity.this.field_70163_u;
						double d2 = this.field_75644_d - CustomEntity.this.field_70161_v;
						// After this step d1 is the vertical share of the direction to the target,
						// and below it is used to tilt the velocity.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the movement attribute, which
						// func_110147_ax sets to 0.3, and it is passed to func_219799_g with 0.125
						// and the current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × d1 × 0.1, so d1 = 0.6 with speed 0.3 adds
						// 0.018, and a target below gives a negative d1 and a downward push.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator takes the place of the default one, and the controller above
			// follows the targets it sets.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the mob through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 swims randomly at speed 3 with interval 40, and priority 2 flees at speed
			// 4 after being hurt. Lower numbers go first in the goal selector.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 4));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One RainbowFishItemItem is dropped on top of whatever super drops, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(RainbowFishItemItem.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is refused before super sees it, so that source never
			// hurts the fish.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super's result is returned unchanged. The spawn procedure only gets the mob itself
			// and its y position.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				RainbowFishSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement 0.3 feeds the speed target in the movement controller, and the next
			// attribute is set to 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is absent, so the set to 3 below never meets a
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement is decided only by worldreader.func_217346_i for this mob.
			return worldreader.func_217346_i(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
