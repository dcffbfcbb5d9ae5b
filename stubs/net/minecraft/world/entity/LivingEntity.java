// Stand-in (stubs/) for Minecraft 1.20.1's LivingEntity: health from its attributes, effects,
// hands, damage and death (removed 20 ticks after dying, as the game does).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import host.Log;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack mainHand = ItemStack.f_41583_;
	public int f_20919_;
	public float f_20883_;
	public float f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Returns only the base value from the supplier and never counts modifiers, unlike Minecraft's
	 * attribute instances, which add them.
	 */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public void m_20256_(Vec3 motion) {
		super.m_20256_(motion);
		if (!m_9236_().m_5776_())
			Log.line("motion " + this + " set to " + motion);
	}

	/**
	 * An old effect of the same kind is replaced outright and true is always returned, whereas
	 * Minecraft merges the new effect with the old one and can refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old == null || old.m_19564_() != effect.m_19564_())
			Log.line("effect " + effect.m_19544_() + " " + effect.m_19557_() + " ticks amplifier " + effect.m_19564_() + " on " + this);
		return true;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public ItemStack m_21211_() {
		return ItemStack.f_41583_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * The full amount comes off health here, unlike Minecraft, which applies armor, resistances
	 * and invulnerability time after a hit.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		m_21153_(health - amount);
		Log.line("damage " + this + " by " + Log.num(amount) + " (" + source.m_269415_().f_268677_() + ") health " + Log.num(health));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead)
			return;
		dead = true;
		Log.line("death " + this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		effects.values().removeIf(effect -> !effect.m_19552_());
	}
}
