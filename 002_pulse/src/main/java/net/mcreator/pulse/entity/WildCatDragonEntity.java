/*
 * Registers a large flying creature, decides where it spawns, binds its renderer, and defines its
 * behaviour and model. initElements fills the static entity type, which the spawn egg supplier,
 * the spawn setup in init, the renderer and the packet constructor all read later, so initElements
 * must run first. init adds the creature only to the biome keyed pulse:chaos and installs a
 * placement check. CustomEntity holds the goals, attributes, sounds, damage rules and interaction
 * hook. Modelcustom_model builds a box tree rooted at body and animates the head, limbs, tail tip
 * and wings from the angles the renderer passes in.
 */
package net.mcreator.pulse.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.item.RainbowFishItemItem;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.mcreator.pulse.procedures.RainbowFishUsedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class WildCatDragonEntity extends PulseModElements.ModElement {
	/**
	 * This field stays null until initElements runs. The suppliers and constructors below read it
	 * only when they are called, so none of them may be invoked before that.
	 */
	public static EntityType entity = null;
	public WildCatDragonEntity(PulseModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the @SubscribeEvent model hook below
		// receive its event; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
 // CustomEntity::new serves as both the server factory and the custom client factory, so clients
 // build the entity from the packet that func_213297_N sends. The type and its registry name use
 // the same string.
 entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 3f)).func_206830_a("wild_cat_dragon")
						.setRegistryName("wild_cat_dragon");
		// These are suppliers, so the static field is read when the registry calls them, not when
		// the lambda is created.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16776961, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab))
						.setRegistryName("wild_cat_dragon"));
	}
 @Override
 public void init(FMLCommonSetupEvent event) {
  // Walks every registered biome and keeps only the one keyed pulse:chaos; the continue skips
  // every other biome, so the creature gets no spawn entry anywhere else.
  for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
   boolean biomeCriteria = false;
   if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pulse:chaos")))
    biomeCriteria = true;
   if(!biomeCriteria)
    continue;
   // Adds a creature spawn entry with weight 10 and a group size of exactly one, since min and max
   // are both 1.
   biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
  }
   // Placement is checked on the ground against the motion-blocking-no-leaves heightmap; the
   // predicate ignores the type, reason and random arguments.
   EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
   Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
 	 // Spawning passes only when the block directly under pos has one specific material and the
 	 // second query at pos, called with 0, returns more than 8; for example 9 passes and 8 fails.
 	 return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8);
        });
    }

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer gets this model and a shadow size of 2f, and its texture override
		// returns the same file for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pulse:textures/wild_cat_dragon_texture1.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor is used by the custom client factory. It ignores the packet and uses
		 * the static type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Setting these in the shared constructor gives every instance, whether spawned on the
			// server or built from a packet, the same flags. It also swaps in flying movement and
			// flying path navigation in place of the defaults.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: tempting outranks both wander goals, and both
			// wander goals outrank swimming.
			super.func_184651_r();
			// The one-item stack only serves to pull out its item, so the ingredient matches that
			// item whatever the count.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RainbowFishItemItem.block, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Replaces the wander target: each axis, height included, gets its own offset
					// in [-16, 16) around the current position. For example, a nextFloat of 0.75
					// gives (1.5 - 1) * 16 = +8 blocks.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A slower wander at 0.8, at lower priority than the three-axis wander above, so it
			// only runs when that one does not.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The empty body means the inherited handling for this call never runs for this creature.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright and returns false before super is
			// reached; every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The stack is read before super runs, so the procedure receives the stack that was in
			// hand when the interaction began.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The return value of super is discarded, and this method always reports true.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
				{
					// The interaction context is passed as a map keyed by name, so renaming a key
					// changes what the procedure receives under that name. x, y and z go in as
					// boxed Doubles.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RainbowFishUsedProcedure.executeProcedure($_dependencies);
				}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three attributes are set to
			// 2, 20 and 4 only if present. The last two are registered when missing, so their
			// unconditional set calls to 4 and 2 always find an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(2);
		}

		/**
		 * The empty body drops the inherited handling of this per-move call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// func_189654_d(true) is reapplied after super on every call, so a flag changed during
			// super does not last beyond this call; the override above also forces true whatever
			// is passed.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

/**
 * Every part hangs off body, and the wing tips hang off their wings, so rendering body draws the
 * whole tree and each pivot is relative to its parent.
 */
public static class Modelcustom_model extends EntityModel {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		private final RendererModel tail;
		private final RendererModel tailTip;
		private final RendererModel rightWing;
		private final RendererModel ritghtWingTip;
		private final RendererModel leftWing;
		private final RendererModel leftWingTip;
		public Modelcustom_model() {
			// The texture is 512 by 512; the UV offsets passed to each ModelBox, such as 188,0 for
			// the head, are in that space.
			field_78090_t = 512;
			field_78089_u = 512;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 92, -8.0F, -24.0F, -24.0F, 16, 24, 64, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -20.0F, -24.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 188, 0, -10.0F, -8.0F, -20.0F, 20, 16, 20, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 96, 122, -8.0F, -14.0F, -10.0F, 3, 6, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 116, 116, 5.0F, -14.0F, -10.0F, 3, 6, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 96, 112, -6.0F, 0.0F, -22.0F, 12, 8, 2, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-8.0F, -4.0F, -12.0F);
			body.func_78792_a(rightArm);
			// Angles are in radians: 0.5236 is about 30 degrees, 0.2618 about 15 and 0.7854 about
			// 45.
			setRotationAngle(rightArm, 0.5236F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 92, -1.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(8.0F, -4.0F, -12.0F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.5236F, 0.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 92, -7.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-8.0F, -12.0F, 32.0F);
			body.func_78792_a(rightLeg);
			setRotationAngle(rightLeg, 0.5236F, 0.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 0, -1.0F, -4.0F, -4.0F, 8, 32, 8, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(8.0F, -12.0F, 32.0F);
			body.func_78792_a(leftLeg);
			setRotationAngle(leftLeg, 0.5236F, 0.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 46, -7.0F, -4.0F, -4.0F, 8, 32, 8, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -24.0F, 40.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 172, 189, -2.0F, 0.0F, 0.0F, 4, 4, 32, 0.0F, false));

			tailTip = new RendererModel(this);
			tailTip.func_78793_a(0.0F, -5.0F, 66.0F);
			// tailTip is attached to body, not to tail, so it is placed by its own pivot and does
			// not follow tail's rotation.
			body.func_78792_a(tailTip);
			setRotationAngle(tailTip, 0.2618F, 0.0F, 0.0F);
			tailTip.field_78804_l.add(new ModelBox(tailTip, 100, 189, -2.0F, -3.5359F, -0.2872F, 4, 4, 32, 0.0F, false));

			rightWing = new RendererModel(this);
			rightWing.func_78793_a(-8.0F, -22.0F, -16.0F);
			body.func_78792_a(rightWing);
			setRotationAngle(rightWing, 0.0F, 0.0F, 0.2618F);
			// rightWing's boxes extend toward negative x, and leftWing's mirror them toward
			// positive x.
			rightWing.field_78804_l.add(new ModelBox(rightWing, 0, 46, -71.0F, -1.0F, 4.0F, 72, 2, 44, 0.0F, false));
			rightWing.field_78804_l.add(new ModelBox(rightWing, 96, 96, -72.0F, -2.0F, 0.0F, 74, 4, 4, 0.0F, false));
			rightWing.field_78804_l.add(new ModelBox(rightWing, 0, 180, -74.0F, -1.25F, 4.0F, 3, 3, 44, 0.0F, false));

			ritghtWingTip = new RendererModel(this);
			ritghtWingTip.func_78793_a(-61.0F, -3.0F, 16.0F);
			rightWing.func_78792_a(ritghtWingTip);
			setRotationAngle(ritghtWingTip, 0.0F, -0.7854F, 0.0F);
			ritghtWingTip.field_78804_l.add(new ModelBox(ritghtWingTip, 166, 112, -16.2635F, 2.5F, -0.7071F, 31, 1, 31, 0.0F, false));
			ritghtWingTip.field_78804_l.add(new ModelBox(ritghtWingTip, 188, 46, -19.2635F, 1.5F, -3.7071F, 3, 3, 34, 0.0F, false));
			ritghtWingTip.field_78804_l.add(new ModelBox(ritghtWingTip, 100, 183, -16.2635F, 1.5F, -3.7071F, 64, 3, 3, 0.0F, false));

			leftWing = new RendererModel(this);
			leftWing.func_78793_a(8.0F, -22.0F, -16.0F);
			body.func_78792_a(leftWing);
			setRotationAngle(leftWing, 0.0F, 0.0F, -0.2618F);
			leftWing.field_78804_l.add(new ModelBox(leftWing, 0, 0, -1.0F, -1.0F, 4.0F, 72, 2, 44, 0.0F, false));
			leftWing.field_78804_l.add(new ModelBox(leftWing, 96, 104, -2.0F, -2.0F, 0.0F, 74, 4, 4, 0.0F, false));
			leftWing.field_78804_l.add(new ModelBox(leftWing, 50, 183, 71.0F, -1.25F, 4.0F, 3, 3, 44, 0.0F, false));

			leftWingTip = new RendererModel(this);
			leftWingTip.func_78793_a(83.0F, -3.0F, 16.0F);
			leftWing.func_78792_a(leftWingTip);
			setRotationAngle(leftWingTip, 0.0F, -0.7854F, 0.0F);
			leftWingTip.field_78804_l.add(new ModelBox(leftWingTip, 166, 144, -16.2635F, 2.5F, -0.7071F, 31, 1, 31, 0.0F, false));
			leftWingTip.field_78804_l.add(new ModelBox(leftWingTip, 188, 36, -19.2635F, 1.5F, -3.7071F, 34, 3, 3, 0.0F, false));
			leftWingTip.field_78804_l.add(new ModelBox(leftWingTip, 96, 116, -19.2635F, 1.5F, -0.7071F, 3, 3, 64, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, and f5 is the scale handed down to the whole tree.
			body.func_78785_a(f5);
		}
		/**
		 * Sets absolute rotation on all three axes; in this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
        public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Angles here are assigned, not added, so while animating they replace the constructor
            // tilts of the arms, legs, tail tip and wings.
            super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		 	// 57.295776 is degrees per radian, so this converts degree inputs to radians; a yaw of
		 	// 90 gives about 1.571.
		 	this.head.field_78796_g = (netHeadYaw/57.295776F);
 			this.head.field_78795_f = (headPitch/57.295776F);
			// The right leg and left arm use +cos while the right arm and left leg use -cos, so
			// diagonal pairs swing together. With limbSwingAmount 0, all four rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) * 1.0f * limbSwingAmount;

			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) * -1.0f * limbSwingAmount;

			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) * 1.0f * limbSwingAmount;

			// The tail tip follows the right leg's swing exactly.
			this.tailTip.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) * 1.0f * limbSwingAmount;

			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) * -1.0f * limbSwingAmount;

			  // The wings flap about z at a slower rate of 0.6662. The right wing adds pi, and
			  // cos(a + pi) = -cos(a), so the two wings always tilt opposite ways by the same
			  // amount.
			  this.leftWing.field_78808_h = MathHelper.func_76134_b(limbSwing*0.6662F)*limbSwingAmount;
       		 this.rightWing.field_78808_h = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*limbSwingAmount;
		}
	}
}
