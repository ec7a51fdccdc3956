// Stand-in for Minecraft's arrow: shot along a direction, it flies each tick along its motion (slowing,
// falling) until its path meets a living entity (hit, then gone; a refused hit bounces it back) or a block
// that blocks movement (then it stays there, in the ground).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import standin.host.Console;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int ticksInAir;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b();
		dir = dir.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(dir.func_186678_a(velocity));
		field_70177_z = (float) (Math.atan2(dir.field_72450_a, dir.field_72449_c) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(dir.field_72448_b, Math.hypot(dir.field_72450_a, dir.field_72449_c)) * 180 / Math.PI);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * This stub ignores the knockback strength; Minecraft's arrow stores it and pushes a struck
	 * entity back by it.
	 */
	public void func_70240_a(int knockback) {
	}

	/**
	 * This stub ignores the critical flag; Minecraft's arrow uses it to add random extra damage on
	 * a hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		++ticksInAir;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps, y = field_70163_u + motion.field_72448_b * i / steps, z = field_70161_v + motion.field_72449_c * i / steps;
			for (Entity e : field_70170_p.entities())
				if (e instanceof LivingEntity living && e != this && !e.field_70128_L && (e != shooter || ticksInAir >= 5) && e.contains(x, y, z, 0.3)) {
					hit(living, motion);
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement()) {
				Vec3d back = motion.func_72432_b().func_186678_a(0.05);
				func_70107_b(x - back.field_72450_a, y - back.field_72448_b, z - back.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				Console.print(this + " lands at " + positionString());
				return;
			}
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99));
	}

	private void hit(LivingEntity target, Vec3d motion) {
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0));
		Console.print(this + " hits " + target);
		if (target.func_70097_a(new DamageSource("arrow"), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
