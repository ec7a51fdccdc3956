// Stand-in for Minecraft's entity: position, rotation and motion, a box from its type's size, simple block
// collision (the box's feet against blocks that block movement), falling, riding, dropping items and
// removal.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import standin.host.Console;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public float field_70143_R;
	public boolean field_70122_E, field_70128_L, field_70156_m;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity, silent;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		// Vanilla's base tick also handles fire, water and portals; this one only saves previous
		// x, z and yaw and removes entities below y -64.
		if (field_70163_u < -64)
			func_70106_y();
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70106_y() {
		// Vanilla's remove only sets the removed flag; this stub also dismounts every passenger
		// and the entity itself.
		field_70128_L = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
		func_184210_p();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_184220_m(Entity mount) {
		// An entity already riding is refused here, where vanilla first dismounts it and rides the
		// new mount.
		if (mount == this || ridingEntity != null || mount.field_70128_L)
			return false;
		ridingEntity = mount;
		mount.passengers.add(this);
		Console.print(this + " now rides " + mount);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity == null)
			return;
		ridingEntity.passengers.remove(this);
		Console.print(this + " stops riding " + ridingEntity);
		ridingEntity = null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return List.copyOf(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** A passenger's tick: it ticks, then sits on its mount. */
	public void func_70098_U() {
		motion = Vec3d.field_186680_a;
		func_70071_h_();
		if (ridingEntity != null)
			func_70107_b(ridingEntity.field_70165_t, ridingEntity.field_70163_u + ridingEntity.height() * 0.75, ridingEntity.field_70161_v);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		func_70101_b(yaw, pitch);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public float func_70047_e() {
		return height() * 0.85F;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return field_70170_p.func_204610_c(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_206884_a(tag);
	}

	public boolean func_70090_H() {
		// Any fluid at the feet counts here, lava too, unlike vanilla, which checks for water
		// only.
		return !field_70170_p.func_204610_c(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_206888_e();
	}

	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * ((float) Math.PI / 180F), pitch = field_70125_A * ((float) Math.PI / 180F);
		float h = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * h, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * h);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Moves by the given amount, axis by axis; the entity's feet stop at blocks that block movement. */
	public void move(Vec3d by) {
		double x = field_70165_t + by.field_72450_a, z = field_70161_v + by.field_72449_c, y = field_70163_u + by.field_72448_b;
		// The step height goes unused and only the foot point is tested, so a low block such as a
		// slab, which vanilla steps onto, stops the entity here.
		if (!blocked(x, field_70163_u, field_70161_v))
			field_70165_t = x;
		if (!blocked(field_70165_t, field_70163_u, z))
			field_70161_v = z;
		field_70122_E = false;
		if (by.field_72448_b < 0 && blocked(field_70165_t, y, field_70161_v)) {
			y = Math.floor(y) + 1;
			field_70122_E = true;
		} else if (by.field_72448_b > 0 && blocked(field_70165_t, y + height(), field_70161_v)) {
			y = field_70163_u;
		}
		double dy = y - field_70163_u;
		field_70163_u = y;
		if (field_70122_E || dy != by.field_72448_b)
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2, field_70161_v);
		func_184231_a(dy, field_70122_E, field_70170_p.func_180495_p(below), below);
	}

	private boolean blocked(double x, double y, double z) {
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement();
	}

	public float width() {
		return type.width;
	}

	public float height() {
		return type.height;
	}

	/** Whether this entity's box, grown by the given margin, contains the point. */
	public boolean contains(double x, double y, double z, double margin) {
		double w = width() / 2 + margin;
		return Math.abs(x - field_70165_t) <= w && Math.abs(z - field_70161_v) <= w && y >= field_70163_u - margin && y <= field_70163_u + height() + margin;
	}

	public boolean intersects(Entity other) {
		double w = (width() + other.width()) / 2;
		return Math.abs(field_70165_t - other.field_70165_t) < w && Math.abs(field_70161_v - other.field_70161_v) < w
				&& field_70163_u < other.field_70163_u + other.height() && other.field_70163_u < field_70163_u + height();
	}

	public String positionString() {
		return String.format("%.1f %.1f %.1f", field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	public String toString() {
		return String.valueOf(type.getRegistryName());
	}
}
