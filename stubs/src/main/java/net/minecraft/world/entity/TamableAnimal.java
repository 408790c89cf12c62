// Stand-in of the host for running the mod here: Minecraft's animal that a player tames, which then has that player as owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		owner = player.m_20148_();
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public boolean m_21824_() {
		return owner != null;
	}

	@Override
	public UUID m_21805_() {
		return owner;
	}

	@Override
	public LivingEntity m_269323_() {
		return owner != null && m_9236_().getEntityByUuid(owner) instanceof LivingEntity living ? living : null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.m_128365_("Owner", new StringTag(owner.toString()));
	}
}
