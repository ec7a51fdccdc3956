/*
 * Classifies the entity's "T" string into one trance keyword by substring tests. A linking word
 * ("feel", "are" or "be") picks a group, and the first matching keyword inside that group wins.
 * Returns "" when nothing matches or the entity is null.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.world.entity.Entity;

public class TranceSendProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ret = "";
		ret = "";
		// Order matters: "feel" is tested first, so "you feel light" returns "". That string
		// reaches only the feel group, and "light" belongs to the "are" group.
		if (entity.getPersistentData().m_128461_("T").contains("feel")) {
			if (entity.getPersistentData().m_128461_("T").contains("sick")) {
				ret = "sick";
			} else if (entity.getPersistentData().m_128461_("T").contains("heavy")) {
				ret = "heavy";
			} else if (entity.getPersistentData().m_128461_("T").contains("strong")) {
				ret = "strong";
			}
		} else if (entity.getPersistentData().m_128461_("T").contains("are")) {
			if (entity.getPersistentData().m_128461_("T").contains("dying")) {
				ret = "dying";
			} else if (entity.getPersistentData().m_128461_("T").contains("light")) {
				ret = "light";
			} else if (entity.getPersistentData().m_128461_("T").contains("healing")) {
				ret = "healing";
			}
		} else if (entity.getPersistentData().m_128461_("T").contains("be")) {
			if (entity.getPersistentData().m_128461_("T").contains("gone")) {
				ret = "gone";
			} else if (entity.getPersistentData().m_128461_("T").contains("blind")) {
				ret = "blind";
			}
		}
		return ret;
	}
}
