/*
 * Passes a trance from an attacking entity to the entity it hits. Unless the target already has
 * TRANCE, both TLevel values are recomputed. If the target's TLevel is no higher than the
 * attacker's, the target hears a sound at the position, gets TRANCE for 600 ticks, and copies the
 * attacker's "t" into its "T" and the attacker's "pglow" into its own. Both entities then get
 * PULSE_GLOW for 20 ticks, whether or not the trance landed.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TranceHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PulseModMobEffects.TRANCE.get()))) {
			// Recomputes both TLevels first, so each is compared from its current esp and atk.
			TranceLevelProcedure.execute(entity);
			TranceLevelProcedure.execute(sourceentity);
			// Ties go to the attacker. With esp 25 and atk 2 on both sides, each TLevel is
			// floor(25 / 10) * 2 = 4, so the trance lands.
			if (entity.getPersistentData().m_128459_("TLevel") <= sourceentity.getPersistentData().m_128459_("TLevel")) {
				if (world instanceof Level _level) {
				    if (!_level.m_5776_()) {
				        // The non-client branch plays the sound through m_5594_ and the client
				        // branch through m_7785_. In both, the pitch is random and bounded by 1
				        // and 12.
				        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
				                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
				    } else {
				        _level.m_7785_(x, y, z,
				                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 12), false);
				    }
				}
				// The keys differ: the attacker's "t" becomes the target's "T", which is the
				// string TranceSendProcedure and TrancePhraseSaidProcedure read.
				entity.getPersistentData().m_128359_("T", sourceentity.getPersistentData().m_128461_("t"));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.TRANCE.get(), 600, 0));
				entity.getPersistentData().m_128359_("pglow", sourceentity.getPersistentData().m_128461_("pglow"));
			}
			// This sits outside the TLevel comparison, so a failed attempt still marks both
			// entities.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.PULSE_GLOW.get(), 20, 0));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.PULSE_GLOW.get(), 20, 0));
		}
	}
}
