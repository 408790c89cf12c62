// Stand-in of the base mod for running the add-on here: its projectile slash (a plain mob here that keeps the animation it is given,
// and its texture as synced data, saved and loaded as Texture).
package net.mcreator.minepiece.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ProjectileSlashEntity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ProjectileSlashEntity.class, EntityDataSerializers.f_135030_);

	public ProjectileSlashEntity(EntityType<ProjectileSlashEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "projectile_slash");
	}

	public void setAnimation(String animation) {
		getPersistentData().m_128359_("animation", animation);
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}
}
