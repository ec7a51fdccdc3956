package net.mcreator.pulse.entity;

import net.mcreator.pulse.init.PulseModEntities;
import net.mcreator.pulse.init.PulseModItems;
import net.mcreator.pulse.procedures.TranceHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Telepathy projectile: an entity it hits goes through TranceHitProcedure with the shooter as the
 * source, and the beam is removed on any hit.
 */
public class PsyBeamEntity extends ThrowableItemProjectile {
	/**
	 * PSY_BEAM's factory uses this constructor, so the game builds beams through it when spawning
	 * or loading one.
	 */
	public PsyBeamEntity(EntityType<? extends PsyBeamEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by shoot, so the beam keeps the shooter that TranceHitProcedure later receives.
	 */
	public PsyBeamEntity(EntityType<? extends PsyBeamEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// The beam never carries a stack of its own, so ThrownItemRenderer draws this item for it.
		return PulseModItems.PSY_BEAM_INVIS.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// m_19749_ is the shooter; with no shooter TranceHitProcedure does nothing.
		TranceHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only the server removes the beam; clients drop it when that removal reaches them.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	public static PsyBeamEntity shoot(Level world, LivingEntity entity) {
		PsyBeamEntity entityarrow = new PsyBeamEntity(PulseModEntities.PSY_BEAM.get(), entity, world);
		// Aimed along the shooter's pitch and yaw at speed 1.5, with no spread.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
		// This spawns on whichever side calls it; TelepathyMessage calls it only on the server.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
