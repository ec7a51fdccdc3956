/*
 * Puts an entity in a team named after its m_5446_ text, calls m_83355_(false) on that team and
 * then sets the team colour from the entity's "pglow" data with a silent level-4 command. The
 * command runs only on a ServerLevel and only when both strings are single command words: "Steve"
 * and "red" give /team modify Steve color red, while a name containing a space skips it.
 */
package net.mcreator.pulse.procedures;

import com.mojang.brigadier.StringReader;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class PulseGlowColorSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_(entity.m_5446_().getString());
		Entity _entityteamp = entity;
		PlayerTeam _pt = _entityteamp
				.m_9236_().m_6188_().m_83489_(entity.m_5446_().getString());
		// If no team of that name is found, the entity is not added.
		if (_pt != null) {
			if (_entityteamp instanceof Player _player)
				_entityteamp.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			else
				_entityteamp.m_9236_().m_6188_().m_6546_(_entityteamp.m_20149_(), _pt);
		}
		if (world instanceof Level _level) {
			PlayerTeam _pt_1 = _level.m_6188_().m_83489_(entity.m_5446_().getString());
			if (_pt_1 != null)
				_pt_1.m_83355_(false);
		}
		// the team colour is applied through a silent server command
		String _teamName = entity.m_5446_().getString();
		String _color = entity.getPersistentData().m_128461_("pglow");
		if (world instanceof ServerLevel _level && isCommandWord(_teamName) && isCommandWord(_color))
			_level.m_7654_()
					.m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
									"", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/team modify " + _teamName + " color " + _color);
	}

	/**
	 * Accepts a string only if it is non-empty and every character is allowed in a Brigadier
	 * unquoted string, so null, empty and space- or quote-containing values never reach the
	 * command.
	 */
	private static boolean isCommandWord(String s) {
		if (s == null || s.isEmpty())
			return false;
		for (int i = 0; i < s.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(s.charAt(i)))
				return false;
		}
		return true;
	}
}
