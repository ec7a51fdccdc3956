/*
 * Ticks one entity's meditation: it keeps a hidden f_216964_ effect running and, without the
 * training helmet, two short amplifier-5 effects. Once MEDIATION is nearly spent, it calls
 * EspBumpProcedure a random number of times, may add a redstone-driven bonus or explosion, tells a
 * player one of nine lines and removes MEDIATION. Effects are added only when the entity's level
 * reports m_5776_ as false.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModBlocks;
import net.mcreator.pulse.init.PulseModItems;
import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs while the entity holds the MEDIATION effect; each call re-applies the f_216964_ effect
 * once it has run out, slows the entity without the training helmet, and ends the meditation
 * once 20 or fewer ticks remain.
 */
public class MediationTickCheckProcedure {
	/**
	 * A null entity returns at once, and non-living entities get no effects but can still reach
	 * the bumps and the explosion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		// f_216964_ is only added when it is absent, so a running instance is not reset; the new
		// one lasts 2400 ticks at amplifier 0, not ambient and not visible.
		if (!(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_216964_))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2400, 0, false, false));
			}
		}
		// without the training helmet the player is weakened and slowed
		if (!((entity instanceof LivingEntity _livingEntity
				? _livingEntity.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == PulseModItems.TRAINING_GEAR_HELMET.get())) {
			// Both effects last 20 ticks and are re-added on each call, so they fade once calls
			// stop or the helmet is worn.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 5, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			}
		}
		// meditation is about to end: grant ESP and show a random vision message
		if (((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(PulseModMobEffects.MEDIATION.get()))
				? _livEnt67.m_21124_(PulseModMobEffects.MEDIATION.get()).m_19557_()
				: 0) <= 20) {
			// An entity without MEDIATION counts as having 0 ticks left and enters this branch
			// too; num then picks the message, with 1 to 8 each having a branch and any other
			// value taking the last.
			num = 0;
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			for (int index0 = 0; index0 < 3; index0++) {
				EspBumpProcedure.execute(entity);
			}
			// The bound is drawn once, so the count of extra bumps is a single uniform pick.
			for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1 < count1; index1++) {
				EspBumpProcedure.execute(entity);
			}
			// The bonus, or the explosion, only happens when the block under the entity is powered
			// by redstone (m_276867_ is the level's hasNeighborSignal).
			if (world instanceof Level _blockLevel && _blockLevel.m_276867_(BlockPos.m_274561_(x, y + -1, z))) {
				if ((entity instanceof LivingEntity _livingEntity
						? _livingEntity.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == PulseModItems.TRAINING_GEAR_HELMET.get() && world
						.m_8055_(BlockPos.m_274561_(x, y + -1, z)).m_60734_() == PulseModBlocks.ESP_POWER_CHECK
						.get()) {
					// With the helmet on an ESP_POWER_CHECK block, the bonus is ten times one
					// pick: a pick of 4 gives 40 bumps.
					for (int index2 = 0, count2 = 10 * Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index2 < count2; index2++) {
						EspBumpProcedure.execute(entity);
					}
				} else {
					// The bound is redrawn on every pass, so pass 0 compares 0 with one draw and
					// pass 1 compares 1 with a new draw, which makes long runs rarer than a single
					// uniform pick.
					for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index3++) {
						EspBumpProcedure.execute(entity);
					}
					// The explosion is centred on the entity, not the block below, with strength
					// 2, no source entity and ExplosionInteraction.NONE.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
			// Only players get a message, and only when m_5776_ is false; other entities still
			// lose MEDIATION below.
			if (num == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You saw something somewhere."), false);
			} else if (num == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You heard a voice."), false);
			} else if (num == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You saw an event that never happened."), false);
			} else if (num == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel someone watching you."), false);
			} else if (num == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Chills go up your spine."), false);
			} else if (num == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel light-headed."), false);
			} else if (num == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your head starts to hurts."), false);
			} else if (num == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have waken from a dream."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You forgot something important."), false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PulseModMobEffects.MEDIATION.get());
		}
	}
}
