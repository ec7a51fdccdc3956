// Stand-in for Minecraft's item stack: an item and a count; empty when there is no item or no count.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** Nothing here has durability: no item sets a maximum damage. */
	public boolean func_77984_f() {
		return false;
	}

	/**
	 * Ignored here; Minecraft stores the damage value in the stack's tag.
	 */
	public void func_196085_b(int damage) {
	}

	public boolean func_96631_a(int amount, java.util.Random random, net.minecraft.entity.player.ServerPlayerEntity player) {
		return false;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
	}

	@Override
	public String toString() {
		return func_190926_b() ? "nothing" : count + " " + item;
	}
}
