/*
 * Holds the mod's entity types in a deferred register. The register only fills once
 * MagusomniumMod's constructor has attached REGISTRY to the mod bus and the registry event has
 * fired.
 */
package net.mcreator.magusomnium.init;

import net.mcreator.magusomnium.entity.MageCrossbowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagusomniumModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"magusomnium");
	/**
	 * The projectile MageCrossbowItem shoots; MagusomniumModEntityRenderers draws it as its item.
	 */
	public static final RegistryObject<EntityType<MageCrossbowEntity>> MAGE_CROSSBOW = register("projectile_mage_crossbow",
			EntityType.Builder.<MageCrossbowEntity>m_20704_(MageCrossbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder's m_20712_ runs inside the supplier, and so only when the registry event fires.
	 * The same name also becomes the id, so "projectile_mage_crossbow" becomes
	 * magusomnium:projectile_mage_crossbow.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
