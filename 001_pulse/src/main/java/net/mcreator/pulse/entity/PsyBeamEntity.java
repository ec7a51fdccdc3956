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

public class PsyBeamEntity extends ThrowableItemProjectile {
	public PsyBeamEntity(EntityType<? extends PsyBeamEntity> type, Level world) {
		super(type, world);
	}

	public PsyBeamEntity(EntityType<? extends PsyBeamEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PulseModItems.PSY_BEAM_INVIS.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		TranceHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	public static PsyBeamEntity shoot(Level world, LivingEntity entity) {
		PsyBeamEntity entityarrow = new PsyBeamEntity(PulseModEntities.PSY_BEAM.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
