/*
 * Rotates the three digits of the persistent "hold" number left by one place, so 321 becomes 213
 * and 213 becomes 132.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.world.entity.Entity;

public class RotateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double nnum = 0;
		double n1 = 0;
		double n2 = 0;
		double n3 = 0;
		n1 = Math.floor(entity.getPersistentData().m_128459_("hold") / 100);
		n2 = Math.floor(entity.getPersistentData().m_128459_("hold") / 10) % 10;
		n3 = entity.getPersistentData().m_128459_("hold") % 10;
		nnum = n2 * 100 + n3 * 10 + n1;
		entity.getPersistentData().m_128347_("hold", nnum);
	}
}
