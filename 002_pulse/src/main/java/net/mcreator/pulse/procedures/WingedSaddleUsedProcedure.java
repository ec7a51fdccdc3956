package net.mcreator.pulse.procedures;

import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.entity.SaddledCatDragonEntity;
import net.mcreator.pulse.item.WingedSaddleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Saddling: a winged saddle used on a cat dragon replaces that dragon with a saddled cat dragon
 * at the same spot and uses up one saddle.
 */
@PulseModElements.ModElement.Tag
public class WingedSaddleUsedProcedure extends PulseModElements.ModElement {
	public WingedSaddleUsedProcedure(PulseModElements instance) {
		super(instance, 182);
	}

	/**
	 * Here entity is the clicked cat dragon, not the player, and x, y, z are its position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported by name and ends the call with no entity removed and no
		// saddle used.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WingedSaddleUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WingedSaddleUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WingedSaddleUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WingedSaddleUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WingedSaddleUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WingedSaddleUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the item kind is compared, so stack size and NBT do not matter. Any other item does
		// nothing at all.
		if ((((itemstack).func_77973_b()) == (new ItemStack(WingedSaddleItem.block, (int) (1)).func_77973_b()))) {
			// The old dragon is removed only on the server. Clients drop their copy when the
			// server does.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// The new dragon takes the old one's place with a random facing and gets the
			// first-spawn setup of a summoned mob.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Created and added only on a server world. On a client the saddle is still shrunk
				// below, but nothing spawns.
				Entity entityToSpawn = new SaddledCatDragonEntity.CustomEntity(SaddledCatDragonEntity.entity, world.func_201672_e());
				// Random yaw from 0 to 360 degrees, pitch 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Added to the world only after its position and spawn setup are set.
				world.func_217376_c(entityToSpawn);
			}
			// One saddle is used up, in creative mode too.
			((itemstack)).func_190918_g((int) 1);
		}
	}
}
