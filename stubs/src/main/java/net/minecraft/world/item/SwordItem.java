package net.minecraft.world.item;

// Stand-in for the game's SwordItem: a weapon of a tier, one to a stack.
public class SwordItem extends Item {
	public final Tier tier;
	public final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamage;
	}
}
