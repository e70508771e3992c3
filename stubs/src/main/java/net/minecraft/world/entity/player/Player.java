package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in for the game's Player: an inventory whose selected slot is the main hand, abilities,
// experience, and the player tick.
public class Player extends LivingEntity {
	private static final EquipmentSlot[] ARMOR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final String name;
	public int f_36078_;
	/**
	 * Experience points gathered toward the next level.
	 */
	public int experiencePoints;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.items[inventory.selected] : super.m_6844_(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items[inventory.selected] = stack;
		else
			super.setItemSlot(slot, stack);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		// Ignores randomly and spawns at the feet, unlike the game, which drops from just below
		// the eyes with a throw velocity and pickup delay.
		ItemEntity dropped = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(dropped);
		return dropped;
	}

	/**
	 * Points per level as in the game: 2L+7 below 15, 5L-38 below 30, 9L-158 above.
	 */
	public static int xpNeededForNextLevel(int level) {
		return level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2;
	}

	public void m_6756_(int points) {
		// Keeps whole points, where the game keeps a fraction of the current level.
		experiencePoints += points;
		while (experiencePoints < 0 && f_36078_ > 0)
			experiencePoints += xpNeededForNextLevel(--f_36078_);
		experiencePoints = Math.max(experiencePoints, 0);
		while (experiencePoints >= xpNeededForNextLevel(f_36078_))
			experiencePoints -= xpNeededForNextLevel(f_36078_++);
	}

	/**
	 * What the game does on a right-click: the item's use, whose stack is put back in the hand.
	 */
	public void use(InteractionHand hand) {
		setItemInHand(hand, m_21120_(hand).m_41720_().m_7203_(m_9236_(), this, hand).m_19095_());
	}

	/**
	 * PlayerTickEvent START, the entity tick (with each inventory stack's tick and each worn
	 * armor piece's tick), then PlayerTickEvent END.
	 */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		// Only the 36 main slots; unlike the game, armor and offhand stacks get no inventory tick
		// here.
		for (int slot = 0; slot < inventory.items.length; slot++) {
			ItemStack stack = inventory.items[slot];
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.selected);
		}
		for (EquipmentSlot slot : ARMOR) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
