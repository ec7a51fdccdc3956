/*
 * Runs on every living-entity tick and, once esp reaches 10, turns the esp, load and rise values
 * in PLAYER_VARIABLES_CAPABILITY into effects. At esp 25 or more, each time ESP_POWER is missing
 * it is granted for 12000 ticks, and load either grows by 10 or, when it already exceeds esp,
 * causes an overload explosion and resets to 0. RISE follows the rise flag, and Overleveled is set
 * true at esp 40.
 */
package net.mcreator.pulse.procedures;

import javax.annotation.Nullable;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic; the event is passed as null and is never
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read asks the capability again and falls back to a new PlayerVariables when it is
		// absent, while writes through ifPresent are then skipped, so such an entity is judged on
		// fallback values that never change.
		if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulseModVariables.PlayerVariables())).esp >= 10) {
			if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(PulseModMobEffects.ESP_POWER.get()))
					&& (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulseModVariables.PlayerVariables())).esp >= 25) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(PulseModMobEffects.ESP_POWER.get(), 12000, 0, false, false));
				}
				// Worked run with esp 30: loads of 0, 10, 20 and 30 each grow by 10 on a grant,
				// since esp is not below them; with load 40 the next grant overloads, explodes
				// with strength round(40 / 10) = 4 and resets load to 0.
				if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulseModVariables.PlayerVariables())).esp < (entity
								.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PulseModVariables.PlayerVariables())).load) {
					if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulseModVariables.PlayerVariables())).esp <= (entity
									.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulseModVariables.PlayerVariables())).load) {
						// overload: explode scaled by the load, then reset it
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Overload"), false);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, Math
									.round((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PulseModVariables.PlayerVariables())).load / 10d),
									Level.ExplosionInteraction.NONE);
						{
							// The load reset is not limited by m_5776_, unlike the message and the
							// explosion.
							double _setval = 0;
							entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.load = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						double _setval = (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PulseModVariables.PlayerVariables())).load + 10;
						entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.load = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// RISE depends only on the rise flag and the esp floor of 10, not on the 25 threshold
			// above.
			if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PulseModVariables.PlayerVariables())).rise
					&& !(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(PulseModMobEffects.RISE.get()))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.RISE.get(), 12000, 0, false, false));
				}
			}
			if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PulseModVariables.PlayerVariables())).esp >= 40) {
				// Overleveled is only ever set to true here, and the sync runs only on that first
				// change.
				if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulseModVariables.PlayerVariables())).Overleveled == false) {
					{
						boolean _setval = true;
						entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Overleveled = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
