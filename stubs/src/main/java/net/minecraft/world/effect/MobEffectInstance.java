// Stand-in of the host for running the mod here: Minecraft's effect on one entity: duration (-1: infinite), amplifier, and its tick.
package net.minecraft.world.effect;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	/**
	 * showIcon is ignored and not kept here, unlike Minecraft, which stores it for the effect's
	 * icon.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean m_267577_() {
		return duration == -1;
	}

	// One tick on the entity; false once the effect has run out.
	public boolean m_19552_(LivingEntity entity) {
		if (duration == 0)
			return false;
		if (effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		if (duration > 0)
			duration--;
		return duration != 0;
	}

	public CompoundTag m_19555_(CompoundTag tag) {
		// Id is written as the registry name in text and ShowIcon is left out, unlike Minecraft,
		// which also writes ShowIcon.
		tag.m_128365_("Id", new StringTag(ForgeRegistries.MOB_EFFECTS.getKey(effect).toString()));
		tag.m_128365_("Amplifier", new ByteTag((byte) amplifier));
		tag.m_128365_("Duration", new IntTag(duration));
		tag.m_128365_("Ambient", new ByteTag((byte) (ambient ? 1 : 0)));
		tag.m_128365_("ShowParticles", new ByteTag((byte) (visible ? 1 : 0)));
		return tag;
	}
}
