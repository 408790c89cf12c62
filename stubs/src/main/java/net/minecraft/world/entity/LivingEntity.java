// Stand-in of the host for running the mod here: Minecraft's living entity: health and damage, attributes with base values, mob
// effects that tick, equipment, and who hurt it last. Its tick fires Forge's LivingTickEvent.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Builds its attribute instances from the type's default values and starts at full health; damage,
 * effects, equipment and item use are kept in plain maps and counters.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private LivingEntity lastHurtByMob;
	private InteractionHand usingHand;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private int lastHurtByMobTimestamp;
	public float f_20883_, f_20884_, f_20885_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		type.defaultAttributes().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// Null when the entity's type has no such attribute.
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	// Swings the arm (nothing is drawn here).
	public void m_21011_(net.minecraft.world.InteractionHand hand, boolean updateSelf) {
	}

	public AttributeMap m_21204_() {
		return new AttributeMap(attributes);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	public double m_21172_(Attribute attribute) {
		return m_21051_(attribute).m_22115_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		// A type without max health gives 20 here, while Minecraft throws for a missing attribute.
		AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
		return maxHealth == null ? 20 : (float) maxHealth.m_22135_();
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// Lowers the health by the amount and remembers a living attacker; at 0 health the entity dies.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_213877_() || m_20147_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			m_6703_(attacker);
		// The whole amount comes off the health here, with no armour, resistance or absorption as
		// in Minecraft.
		m_21153_(health - amount);
		standin.Game.print("[damage] " + m_5446_().getString() + " took " + amount + " (" + source + "), health " + health);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		standin.Game.print("[death] " + m_5446_().getString() + " died");
		// Non-players are removed at once here, while Minecraft plays a death animation over 20
		// ticks before removing them.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public boolean m_7327_(Entity target) {
		// The damage is only the attack-damage attribute here, with none of the enchantment bonus
		// or knockback of Minecraft's mob attack.
		return target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	// Mob effects: a stronger or longer instance replaces the one the entity has.
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && !instance.m_267577_() && (old.m_267577_() || instance.m_19557_() <= old.m_19557_())))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		return m_7292_(instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	protected void m_21217_() {
		for (MobEffect effect : List.copyOf(effects.keySet())) {
			MobEffectInstance instance = effects.get(effect);
			if (instance != null && !instance.m_19552_(this))
				effects.remove(effect, instance);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// Starts using the stack in the hand for as long as its item's use lasts.
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		usingHand = hand;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	private void updateUsingItem() {
		// This only counts down and finishes here, while Minecraft also runs the item's per-tick
		// use and Forge's Tick event.
		if (!m_6117_() || --useItemRemaining > 0)
			return;
		ItemStack copy = useItem.m_41777_();
		ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, result);
		MinecraftForge.EVENT_BUS.post(event);
		m_21008_(usingHand, event.getResultStack());
		useItem = ItemStack.f_41583_;
	}

	// Eats the food: one of the stack is used up.
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// No food effects apply here, unlike Minecraft.
		stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	// Forge's living tick event comes first; a cancelled one skips the tick.
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updateUsingItem();
		if (m_6084_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	public void m_8107_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Health", new FloatTag(health));
		if (!effects.isEmpty()) {
			ListTag list = new ListTag();
			effects.values().forEach(instance -> list.add(instance.m_19555_(new CompoundTag())));
			tag.m_128365_("ActiveEffects", list);
		}
		ListTag items = new ListTag();
		equipment.forEach((slot, stack) -> {
			if (!stack.m_41619_())
				items.add(stack.m_41739_(new CompoundTag()));
		});
		if (!items.isEmpty())
			tag.m_128365_("Equipment", items);
	}
}
