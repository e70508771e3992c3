package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

// Stand-in for the game's LivingEntity: health, a max-health attribute, effects by type, two hands
// and four armor slots, and the use of an item over several ticks.
public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] slots = new ItemStack[EquipmentSlot.values().length];
	/**
	 * The base of the generic.max_health attribute.
	 */
	public double maxHealth = 20;
	private float health = 20;
	public boolean dead;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	/**
	 * Replaces a present effect of the same type only with a higher amplifier, or the same
	 * amplifier and a longer duration.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots[slot.ordinal()] = stack;
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(slot(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(slot(hand), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) maxHealth;
	}

	/**
	 * Takes health; at 0 or below posts LivingDeathEvent, and the entity dies unless a listener
	 * cancelled it.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || m_9236_().m_5776_())
			return false;
		// Takes the full amount, unlike the game, which first applies armor, resistance,
		// absorption and invulnerability ticks.
		m_21153_(health - amount);
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			dead = true;
		return true;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
	}

	/**
	 * What the game does when the use button is let go before the use is complete.
	 */
	public void releaseUsingItem() {
		if (usedHand != null) {
			ItemStack stack = m_21120_(usedHand);
			usedHand = null;
			stack.m_41720_().m_5551_(stack, m_9236_(), this, useItemRemaining);
		}
	}

	/**
	 * The entity tick: effects count down and expire, and an item in use is finished when its
	 * use duration has passed.
	 */
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
		// Unlike the game, the item's per-tick use callback never runs; the item only finishes
		// once the count reaches 0.
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = m_21120_(hand);
			setItemInHand(hand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
		}
	}
}
