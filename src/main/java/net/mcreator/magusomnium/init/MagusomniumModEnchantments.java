/*
 * Registers twelve enchantments in the Forge enchantment registry under the magusomnium namespace.
 * Every supplier calls its constructor with no arguments, so for the classes whose constructors
 * take EquipmentSlot varargs the array arrives with length 0 and is passed on to Enchantment as
 * is. Forge runs each supplier once when it fires enchantment registration; each RegistryObject
 * field resolves to that instance only afterwards, and calling get() earlier fails.
 */
package net.mcreator.magusomnium.init;

import net.mcreator.magusomnium.enchantment.AspectOfTheVoidEnchantment;
import net.mcreator.magusomnium.enchantment.CleavingEnchantment;
import net.mcreator.magusomnium.enchantment.CurseOfTeleportationEnchantment;
import net.mcreator.magusomnium.enchantment.FlameWalkerEnchantment;
import net.mcreator.magusomnium.enchantment.SavingGraceEnchantment;
import net.mcreator.magusomnium.enchantment.SculkWalkerEnchantment;
import net.mcreator.magusomnium.enchantment.StingEnchantment;
import net.mcreator.magusomnium.enchantment.StoneWalkerEnchantment;
import net.mcreator.magusomnium.enchantment.StripMiningEnchantment;
import net.mcreator.magusomnium.enchantment.VoltageEnchantment;
import net.mcreator.magusomnium.enchantment.WitchBlessingEnchantment;
import net.mcreator.magusomnium.enchantment.WitchCurseEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagusomniumModEnchantments {
	/**
	 * Names combine with this namespace, so "voltage" becomes magusomnium:voltage; each name may
	 * appear only once here, since a second register call with the same name throws
	 * IllegalArgumentException.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"magusomnium");
	public static final RegistryObject<Enchantment> STONE_WALKER = REGISTRY.register("stone_walker",
			() -> new StoneWalkerEnchantment());
	public static final RegistryObject<Enchantment> FLAME_WALKER = REGISTRY.register("flame_walker",
			() -> new FlameWalkerEnchantment());
	/**
	 * new CurseOfTeleportationEnchantment() hands an empty EquipmentSlot[] to super, so the
	 * instance lists no equipment slots even though its category is WEAPON.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_TELEPORTATION = REGISTRY.register(
			"curse_of_teleportation", () -> new CurseOfTeleportationEnchantment());
	public static final RegistryObject<Enchantment> SCULK_WALKER = REGISTRY.register("sculk_walker",
			() -> new SculkWalkerEnchantment());
	public static final RegistryObject<Enchantment> VOLTAGE = REGISTRY.register("voltage", () -> new VoltageEnchantment());
	public static final RegistryObject<Enchantment> STRIP_MINING = REGISTRY.register("strip_mining",
			() -> new StripMiningEnchantment());
	public static final RegistryObject<Enchantment> ASPECT_OF_THE_VOID = REGISTRY.register("aspect_of_the_void",
			() -> new AspectOfTheVoidEnchantment());
	public static final RegistryObject<Enchantment> WITCH_BLESSING = REGISTRY.register("witch_blessing",
			() -> new WitchBlessingEnchantment());
	public static final RegistryObject<Enchantment> WITCH_CURSE = REGISTRY.register("witch_curse",
			() -> new WitchCurseEnchantment());
	public static final RegistryObject<Enchantment> CLEAVING = REGISTRY.register("cleaving", () -> new CleavingEnchantment());
	/**
	 * Built the same way as the rest, through a no-argument constructor call inside the supplier.
	 */
	public static final RegistryObject<Enchantment> STING = REGISTRY.register("sting", () -> new StingEnchantment());
	public static final RegistryObject<Enchantment> SAVING_GRACE = REGISTRY.register("saving_grace", () -> new SavingGraceEnchantment());
}
