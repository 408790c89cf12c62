// Stand-in of the host for running the mod here: Minecraft's mob: its goals and target, run each tick on the server unless NoAI, and
// the drop chances of its equipment (kept and saved; nothing drops here).
package net.minecraft.world.entity;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	// The chance of each hand's and each armour slot's item to drop when the mob dies.
	private final float[] handDropChances = {0.085F, 0.085F}, armorDropChances = {0.085F, 0.085F, 0.085F, 0.085F};

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	// A player uses the mob (right click).
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	@Override
	public void m_8107_() {
		if (target != null && !target.m_6084_())
			target = null;
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (noAi)
			tag.m_128365_("NoAI", new ByteTag((byte) 1));
		tag.m_128365_("HandDropChances", floats(handDropChances));
		tag.m_128365_("ArmorDropChances", floats(armorDropChances));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_21557_(tag.m_128471_("NoAI"));
		readFloats(tag, "HandDropChances", handDropChances);
		readFloats(tag, "ArmorDropChances", armorDropChances);
	}

	private static ListTag floats(float[] values) {
		ListTag list = new ListTag();
		for (float value : values)
			list.add(new FloatTag(value));
		return list;
	}

	private static void readFloats(CompoundTag tag, String key, float[] values) {
		if (tag.m_128423_(key) instanceof ListTag list)
			for (int i = 0; i < Math.min(list.size(), values.length); i++)
				values[i] = list.get(i) instanceof FloatTag value ? value.value() : 0;
	}
}
