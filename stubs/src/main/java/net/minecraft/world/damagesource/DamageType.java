package net.minecraft.world.damagesource;

// Stand-in for the game's DamageType.
public record DamageType(String msgId) {
}
