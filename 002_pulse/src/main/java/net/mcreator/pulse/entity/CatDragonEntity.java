/*
 * Registers a large flying creature type and, on the client, a renderer that draws it from a
 * hand-built box model. initElements builds the EntityType into the static entity field, which the
 * network spawn constructor and the offspring method both read later. CustomEntity switches to
 * flying movement and navigation, sets up tempt, wander, swim and retaliation goals, fixes its
 * attribute values, and hands each player interaction to WingedSaddleUsedProcedure through a map
 * of named values. Modelcustom_model builds its part tree once and re-poses the head, limbs, tail
 * tip and wings on every frame from the animation arguments.
 */
package net.mcreator.pulse.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.item.RainbowFishItemItem;
import net.mcreator.pulse.procedures.WingedSaddleUsedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PulseModElements.ModElement.Tag
public class CatDragonEntity extends PulseModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements runs; the spawn constructor and the
	 * offspring method both dereference it.
	 */
	public static EntityType entity = null;
	public CatDragonEntity(PulseModElements instance) {
		super(instance, 67);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder result is stored in a static field that the network constructor and the
		// breeding method read, so it must be set before any entity is spawned or received
		// from the network.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 3f)).func_206830_a("cat_dragon")
				.setRegistryName("cat_dragon");
		// The supplier reads the static field only when it is invoked, so it returns whatever
		// value entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new MobRenderer for each render manager, with a shadow size of 2.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever the entity passed in.
					return new ResourceLocation("pulse:textures/cat_dragon_texture3.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so a spawn packet handled
			// before initElements would pass a null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the movement controller and the navigator lets the goals below steer and
			// path through the air and not only along the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is checked ahead of the wander goals, so a player holding the fish item
			// draws the creature away from wandering.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RainbowFishItemItem.block, (int) (1)).func_77973_b()),
					false));
			// Speed 1 and chance 20; the overridden target picker below chooses the destination
			// this goal moves to.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so each axis offset lies in [-16,16); for example
					// 0.75 gives (1.5-1)*16 = 8 blocks, and 0 gives -16.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					// The vertical axis gets the same spread, so targets can lie up to 16 blocks
					// above or below, which the flying navigator can reach.
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A slower second wander goal at lower priority uses the superclass's default target
			// picker.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// This goes to the target selector, a separate goal list from the movement goals
			// above.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops come entirely from the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry, so no sound object
			// is cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.flap"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_180430_e(float l, float d) {
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for this one damage source turns it away before the superclass can
			// apply any damage.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held stack is captured before the superclass handles the interaction, so the
			// procedure receives this stack object even if that handling changes what is held.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded; the method returns true whatever happens.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			// The procedure gets the entity, held stack, position and world under these string
			// keys; the coordinates are boxed to Double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			WingedSaddleUsedProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only when they already exist, so a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last two attributes are registered when absent, so the set call on the following
			// line always has an attribute instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(2);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a new instance of the static type in
			// this entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item type is compared; stack count and any other stack data play no part,
			// and a null stack is never food.
			if (stack == null)
				return false;
			if (new ItemStack(RainbowFishItemItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling through the overriding setter after every superclass update sets the flag
			// back to true on each tick.
			this.func_189654_d(true);
		}
	}

	/**
	 * Twelve parts hang from the body part, directly or through a wing, so drawing body draws the
	 * whole creature.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel right_arm;
		private final RendererModel left_arm;
		private final RendererModel right_leg;
		private final RendererModel left_leg;
		private final RendererModel tail;
		private final RendererModel tail_tip;
		private final RendererModel right_wing;
		private final RendererModel ritght_wing_tip;
		private final RendererModel left_wing;
		private final RendererModel left_wing_tip;
		public Modelcustom_model() {
			// Texture size is 512 by 512, and every box's UV offset below points into that sheet.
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
			right_arm = new RendererModel(this);
			right_arm.func_78793_a(-8.0F, -4.0F, -12.0F);
			body.func_78792_a(right_arm);
			// 0.5236 radians is 30 degrees; func_212844_a_ overwrites this pitch on every frame,
			// so it shows only until the first pose update.
			setRotationAngle(right_arm, 0.5236F, 0.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 32, 92, -1.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, false));
			left_arm = new RendererModel(this);
			left_arm.func_78793_a(8.0F, -4.0F, -12.0F);
			body.func_78792_a(left_arm);
			setRotationAngle(left_arm, 0.5236F, 0.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 0, 92, -7.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, false));
			right_leg = new RendererModel(this);
			right_leg.func_78793_a(-8.0F, -12.0F, 32.0F);
			body.func_78792_a(right_leg);
			setRotationAngle(right_leg, 0.5236F, 0.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 0, -1.0F, -4.0F, -4.0F, 8, 32, 8, 0.0F, false));
			left_leg = new RendererModel(this);
			left_leg.func_78793_a(8.0F, -12.0F, 32.0F);
			body.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.5236F, 0.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 46, -7.0F, -4.0F, -4.0F, 8, 32, 8, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -24.0F, 40.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 172, 189, -2.0F, 0.0F, 0.0F, 4, 4, 32, 0.0F, false));
			tail_tip = new RendererModel(this);
			// The tip is attached to the body and not to the tail, so turning the tail does not
			// move it; it has its own pivot.
			tail_tip.func_78793_a(0.0F, -5.0F, 66.0F);
			body.func_78792_a(tail_tip);
			setRotationAngle(tail_tip, 0.2618F, 0.0F, 0.0F);
			tail_tip.field_78804_l.add(new ModelBox(tail_tip, 100, 189, -2.0F, -3.5359F, -0.2872F, 4, 4, 32, 0.0F, false));
			right_wing = new RendererModel(this);
			right_wing.func_78793_a(-8.0F, -22.0F, -16.0F);
			body.func_78792_a(right_wing);
			// 0.2618 radians is 15 degrees of roll, mirrored as -0.2618 on the left wing.
			setRotationAngle(right_wing, 0.0F, 0.0F, 0.2618F);
			right_wing.field_78804_l.add(new ModelBox(right_wing, 0, 46, -71.0F, -1.0F, 4.0F, 72, 2, 44, 0.0F, false));
			right_wing.field_78804_l.add(new ModelBox(right_wing, 96, 96, -72.0F, -2.0F, 0.0F, 74, 4, 4, 0.0F, false));
			right_wing.field_78804_l.add(new ModelBox(right_wing, 0, 180, -74.0F, -1.25F, 4.0F, 3, 3, 44, 0.0F, false));
			ritght_wing_tip = new RendererModel(this);
			ritght_wing_tip.func_78793_a(-61.0F, -3.0F, 16.0F);
			// The wing tips are children of their wings, so the per-frame wing roll carries the
			// tips with it.
			right_wing.func_78792_a(ritght_wing_tip);
			// -0.7854 radians is -45 degrees of yaw, used for both tips.
			setRotationAngle(ritght_wing_tip, 0.0F, -0.7854F, 0.0F);
			ritght_wing_tip.field_78804_l.add(new ModelBox(ritght_wing_tip, 166, 112, -16.2635F, 2.5F, -0.7071F, 31, 1, 31, 0.0F, false));
			ritght_wing_tip.field_78804_l.add(new ModelBox(ritght_wing_tip, 188, 46, -19.2635F, 1.5F, -3.7071F, 3, 3, 34, 0.0F, false));
			ritght_wing_tip.field_78804_l.add(new ModelBox(ritght_wing_tip, 100, 183, -16.2635F, 1.5F, -3.7071F, 64, 3, 3, 0.0F, false));
			left_wing = new RendererModel(this);
			left_wing.func_78793_a(8.0F, -22.0F, -16.0F);
			body.func_78792_a(left_wing);
			setRotationAngle(left_wing, 0.0F, 0.0F, -0.2618F);
			left_wing.field_78804_l.add(new ModelBox(left_wing, 0, 0, -1.0F, -1.0F, 4.0F, 72, 2, 44, 0.0F, false));
			left_wing.field_78804_l.add(new ModelBox(left_wing, 96, 104, -2.0F, -2.0F, 0.0F, 74, 4, 4, 0.0F, false));
			left_wing.field_78804_l.add(new ModelBox(left_wing, 50, 183, 71.0F, -1.25F, 4.0F, 3, 3, 44, 0.0F, false));
			left_wing_tip = new RendererModel(this);
			left_wing_tip.func_78793_a(83.0F, -3.0F, 16.0F);
			left_wing.func_78792_a(left_wing_tip);
			setRotationAngle(left_wing_tip, 0.0F, -0.7854F, 0.0F);
			left_wing_tip.field_78804_l.add(new ModelBox(left_wing_tip, 166, 144, -16.2635F, 2.5F, -0.7071F, 31, 1, 31, 0.0F, false));
			left_wing_tip.field_78804_l.add(new ModelBox(left_wing_tip, 188, 36, -19.2635F, 1.5F, -3.7071F, 34, 3, 3, 0.0F, false));
			left_wing_tip.field_78804_l.add(new ModelBox(left_wing_tip, 96, 116, -19.2635F, 1.5F, -0.7071F, 3, 3, 64, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root part is drawn; its children follow, and f5 is the scale passed down to
			// every box.
			body.func_78785_a(f5);
		}
		/**
		 * Angles are in radians, and the three values replace the part's current rotation
		 * outright.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing degrees by 180/π gives radians; for example f3 = 90 gives about 1.5708.
			head.field_78796_g = f3 / (180f / (float) Math.PI);
			head.field_78795_f = f4 / (180f / (float) Math.PI);
			// The swing is cos(f) times f1; with f1 = 0 every limb returns to 0, and with f = 0
			// and f1 = 0.5 the right leg gets 0.5 and the right arm -0.5.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right leg and left arm share a sign while the right arm and left leg take the
			// opposite, which pairs the limbs diagonally.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// This replaces the constructor's 0.2618 tail tip pitch with the same swing the right
			// leg uses.
			this.tail_tip.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The Z angle set here replaces the constructor's fixed -0.2618 tilt on every frame.
			this.left_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding π flips the sign of the cosine, so the wings roll in opposite directions;
			// with f = 0 and f1 = 1 the left wing gets 1 and the right gets -1.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
