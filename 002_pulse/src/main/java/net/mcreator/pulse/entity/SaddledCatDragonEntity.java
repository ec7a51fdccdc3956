/*
 * Defines and registers a rideable flying creature along with its client model and renderer. The
 * mod element's constructor subscribes to the mod event bus so that registerModels runs on the
 * client. initElements builds the EntityType, stores it in the static entity field and adds a
 * supplier of it to the shared element list. CustomEntity reads that static field when a spawn
 * packet arrives, so initElements must have run first. The entity moves and plans paths as a
 * flyer, keeps gravity off every tick and ignores falls, and while ridden it takes its heading and
 * input from its first passenger. Modelcustom_model builds one part tree under body and swings the
 * limbs, tail tip and wings from the f and f1 animation inputs.
 */
package net.mcreator.pulse.entity;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.item.RainbowFishItemItem;
import net.mcreator.pulse.item.WingedSaddleItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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
public class SaddledCatDragonEntity extends PulseModElements.ModElement {
    /**
     * Null until initElements runs; the packet constructor of CustomEntity and the supplier put
     * into elements.entities both read it, so they depend on that call having happened.
     */
    public static EntityType entity = null;
    public SaddledCatDragonEntity(PulseModElements instance) {
        super(instance, 69);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // be called; without it no renderer would be bound for CustomEntity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both factories are constructor references: the type/world constructor for normal spawns
        // and the packet constructor for client spawns. Tracking range 64 and update interval 3
        // set how far away and how often the entity is sent to clients. The registry name matches
        // the id passed to func_206830_a.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 3f)).func_206830_a("saddled_cat_dragon").setRegistryName("saddled_cat_dragon");
        // Added as a supplier, so whoever reads the list gets the field's value at that time
        // rather than at construction of the element.
        elements.entities.add(() -> entity);
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every CustomEntity is drawn by a MobRenderer holding one shared Modelcustom_model
        // instance, with a shadow size of 2.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelcustom_model(), 2f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("pulse:textures/saddled_cat_dragon_texture1.png");
                }
            };
        });
    }

    /**
     * Living creature that flies under AI, can be ridden and steered by its first passenger, and
     * never takes fall damage.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client spawn path: ignores the packet contents and uses the static type, which must
            // already be set by initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
            // The flying controller and navigator replace the default ones so that movement goals
            // plan and move in three dimensions; they are created after super has run.
            this.field_70765_h = new FlyingMovementController(this);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals in field_70714_bg are chosen by priority, with lower numbers first, so
            // following a player holding the rainbow fish item at speed 1 wins over wandering at
            // 0.8.
            this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RainbowFishItemItem.block, (int) (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // Placed in the separate field_70715_bh selector, so picking a target that hurt it is
            // decided independently of the movement goals above.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answers false for any distance to the closest player.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Drops one winged saddle on top of whatever super drops, whatever the looting level
            // or the recent-hit flag.
            this.func_199701_a_(new ItemStack(WingedSaddleItem.block, (int) (1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up in the Forge registry by its id on every call rather than
            // being cached.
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

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Fall damage is refused outright. The empty fall handler above and the empty
            // fall-state update also keep falls from doing anything.
            if (source == DamageSource.field_76379_h)
                return false;
            // Every other damage source goes through the superclass handling unchanged.
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            boolean retval = true;
            // Any interaction, with any held item or an empty hand, runs super and then calls
            // func_184220_m on the player with this entity. The method reports true whatever super
            // returned.
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Entity entity = this;
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each base value is set only if the attribute already exists after super: 2 for
            // field_111263_d, 20 for field_111267_a and 4 for field_188791_g.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
            // These two attributes are added to the map when missing, so the unconditional
            // func_111128_a calls after them always find an instance; their base values become 4
            // and 2.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(2);
        }

        @Override
        public void func_213352_e(Vec3d dir) {
            // Null when there are no passengers; in the ridden branch a passenger exists, so
            // entity is not null there.
            Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // Steered by the first passenger's look direction and movement input
                this.field_70126_B = this.field_70177_z = entity.field_70177_z;
                // Pitch is halved, so the mount tilts only half as far as the rider looks; a rider
                // pitch of 40 gives 20.
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70177_z;
                // Step height 1.0 while ridden; the unridden branch puts it back to 0.5.
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    // AI speed comes from the same attribute given base value 2 in func_110147_ax.
                    this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // Vertical input is always 0, so the rider's strafe and forward values move it
                    // only across x and z.
                    super.func_213352_e(new Vec3d(strafe, 0, forward));
                }
                // Limb animation follows the real horizontal displacement this tick: the distance
                // times 4, capped at 1, then eased 40% toward that target. For example, a move of
                // 0.1 blocks gives 0.4; from a previous amount of 0 the new amount is (0.4 - 0) *
                // 0.4 = 0.16, and field_184619_aG advances by 0.16.
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f1 > 1.0F)
                    f1 = 1.0F;
                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Unridden values: step height 0.5 and a fixed 0.02, after which the given
                // direction is passed to super unchanged.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

        }

        @Override
        public void func_189654_d(boolean ignored) {
            // Ignores its argument, so any request to turn gravity back on is replaced by true.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Reapplied after super on every tick, so the flag stays true even if super changed
            // it.
            this.func_189654_d(true);
        }
    }

    /**
     * Part tree built once in the constructor; every part hangs off body, so rendering or moving
     * body draws or moves the whole tree.
     */
    public static class Modelcustom_model extends EntityModel<Entity> {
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
            // Texture size is 512 by 512, and the ModelBox texture offsets below index into that
            // sheet.
            field_78090_t = 512;
            field_78089_u = 512;

            body = new RendererModel(this);
            // Children's pivot points are given relative to their parent, so the head and limbs
            // are placed in body's frame.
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
            // 0.5236 radians, about 30 degrees around X. The animation method overwrites this
            // angle for all four limbs.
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
            // The negative angle tilts the tail the opposite way from the limbs, by the same 30
            // degrees.
            setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
            tail.field_78804_l.add(new ModelBox(tail, 172, 189, -2.0F, 0.0F, 0.0F, 4, 4, 32, 0.0F, false));

            tailTip = new RendererModel(this);
            tailTip.func_78793_a(0.0F, -5.0F, 66.0F);
            body.func_78792_a(tailTip);
            // tailTip is attached to body, not to tail, so tail's rotation does not carry it; its
            // X angle is replaced by the animation.
            setRotationAngle(tailTip, 0.2618F, 0.0F, 0.0F);
            tailTip.field_78804_l.add(new ModelBox(tailTip, 100, 189, -2.0F, -3.5359F, -0.2872F, 4, 4, 32, 0.0F, false));

            rightWing = new RendererModel(this);
            rightWing.func_78793_a(-8.0F, -22.0F, -16.0F);
            body.func_78792_a(rightWing);
            // 0.2618 radians, about 15 degrees of roll, mirrored as -0.2618 on the left wing; the
            // flap animation replaces both Z angles.
            setRotationAngle(rightWing, 0.0F, 0.0F, 0.2618F);
            rightWing.field_78804_l.add(new ModelBox(rightWing, 0, 46, -71.0F, -1.0F, 4.0F, 72, 2, 44, 0.0F, false));
            rightWing.field_78804_l.add(new ModelBox(rightWing, 96, 96, -72.0F, -2.0F, 0.0F, 74, 4, 4, 0.0F, false));
            rightWing.field_78804_l.add(new ModelBox(rightWing, 0, 180, -74.0F, -1.25F, 4.0F, 3, 3, 44, 0.0F, false));

            ritghtWingTip = new RendererModel(this);
            ritghtWingTip.func_78793_a(-61.0F, -3.0F, 16.0F);
            // The wing tips are children of their wing, so they follow its flap.
            rightWing.func_78792_a(ritghtWingTip);
            // -0.7854 radians, about 45 degrees around Y.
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
            // Only body is rendered; every other part is drawn through it as a child, at the scale
            // f5.
            body.func_78785_a(f5);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Writes the X, Y and Z rotations in radians straight onto the part, replacing any
            // earlier values.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // f3 and f4 arrive in degrees and are divided by 180/π to get radians, so 90 becomes
            // about 1.5708; f3 turns the head around Y and f4 around X.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // f sets the swing phase and f1 its size, so at f1 = 0 every limb rests at angle 0.
            // The right leg, left arm and tail tip share one phase and the right arm and left leg
            // the negated one; at f = 0 and f1 = 0.5 the first group sits at 0.5 and the second at
            // -0.5.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            this.tailTip.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            // Adding π to the phase negates the cosine, so the right wing rolls by exactly the
            // opposite of the left; f = 0 and f1 = 1 give 1 and -1 radians.
            this.leftWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
            this.rightWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
        }
    }

}
