// Stand-in for Minecraft's living entity: attributes and health, hurt and death (sounds, drops), the item
// in use and its using tick, and travel by its movement inputs under gravity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.host.Console;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float aiMoveSpeed;
	private int arrowCount;
	public float field_70761_aq, field_70759_as, field_70747_aH = 0.02F;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
		field_70156_m = true;
	}

	protected void func_110147_ax() {
		// Vanilla also registers knockback resistance and armor toughness; here looking them up
		// gives null.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		if (!field_70128_L)
			func_70636_d();
	}

	/** Moves by the entity's strafe, vertical and forward inputs. */
	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Inputs turn by the yaw and scale by the speed (the move speed on the ground, the air factor above it). */
	public void func_213352_e(Vec3d input) {
		float speed = field_70122_E ? aiMoveSpeed : field_70747_aH;
		double length = input.func_72433_c();
		Vec3d motion = func_213322_ci();
		if (length >= 1.0E-7) {
			Vec3d v = (length > 1 ? input.func_72432_b() : input).func_186678_a(speed);
			float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F)), cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
			motion = motion.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
		}
		func_213317_d(motion);
		move(motion);
		motion = func_213322_ci();
		double gravity = func_189652_ae() ? 0 : func_70090_H() ? 0.02 : 0.08;
		// Ground drag is fixed at 0.546; vanilla takes it from the block underfoot, so ice slides
		// there only.
		double drag = field_70122_E ? 0.546 : 0.91;
		func_213317_d(new Vec3d(motion.field_72450_a * drag, (motion.field_72448_b - gravity) * 0.98, motion.field_72449_c * drag));
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// No armor, hurt cooldown or invulnerability lessens the damage here, unlike vanilla.
		health = Math.max(0, health - amount);
		Console.print(this + " is hurt (" + source.field_76373_n + ", " + amount + "), health " + health);
		if (health <= 0)
			func_70645_a(source);
		else
			playSound(func_184601_bQ(source));
		return true;
	}

	public void func_70645_a(DamageSource source) {
		Console.print(this + " dies");
		playSound(func_184615_bR());
		func_213333_a(source, 0, true);
		// Removed at once; vanilla keeps a dead entity for its death animation.
		func_70106_y();
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Rounds up before multiplying, unlike vanilla: 3.5 blocks at 0.5 gives 1 * 0.5, floored
		// to 0, where vanilla deals 1.
		int damage = MathHelper.func_76128_c(Math.ceil(distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null && !func_174814_R())
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, 1, 1);
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty, unlike vanilla, which returns the mob's equipment.
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || field_184628_bn > 0)
			return;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		activeHand = hand;
	}

	public void func_184597_cx() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** The item in use gets its using tick while it is still held; a use that runs out ends. */
	private void updateActiveHand() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184597_cx();
			return;
		}
		if (field_184628_bn > 0)
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		// An expiring use only resets here; vanilla first runs the item's finish action.
		if (--field_184628_bn == 0)
			func_184597_cx();
	}

	public void func_213334_d(Hand hand) {
		Console.print("The item in " + this + "'s " + hand + " breaks");
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}
}
