/*
 * Picks one of sixteen colour names at random and stores it as the glow value in the entity's
 * player-variables capability. A single random number chooses the branch, and every branch differs
 * only in the string it writes. The write and the syncPlayerVariables call sit inside ifPresent,
 * so an entity without the capability is left unchanged.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.entity.Entity;

public class RandomColorProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// r stays a double, but the equality tests below still work because Math.ceil only ever
		// yields whole numbers.
		double r = 0;
		// Math.random() is in [0, 1), so r is 1 to 16 in practice. For example, 0.47 × 16 = 7.52
		// rounds up to 8, which picks "dark_gray". r is 0 only if Math.random() returns exactly
		// 0.0.
		r = Math.ceil(Math.random() * 16);
		if (1 == r) {
			// Each branch declares its own local because the lambda below may capture only an
			// effectively final variable.
			String pass = "black";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// syncPlayerVariables is called right after the write, with the same entity, so
				// each new glow value goes through it.
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (2 == r) {
			String pass = "dark_blue";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (3 == r) {
			String pass = "dark_green";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (4 == r) {
			String pass = "dark_aqua";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (5 == r) {
			String pass = "dark_red";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (6 == r) {
			String pass = "gold";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (7 == r) {
			String pass = "gray";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (8 == r) {
			String pass = "dark_gray";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (9 == r) {
			String pass = "blue";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (10 == r) {
			String pass = "green";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (11 == r) {
			String pass = "aqua";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (12 == r) {
			String pass = "red";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (13 == r) {
			String pass = "light_purple";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (14 == r) {
			String pass = "yellow";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else if (15 == r) {
			String pass = "white";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String pass = "dark_purple";
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glow = pass;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
