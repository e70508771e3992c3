/*
 * Places the mod's items and block items into existing creative tabs. Forge calls
 * buildTabContentsVanilla on the mod event bus, through the class annotation, once for each tab
 * being filled. The method compares the event's tab key against several CreativeModeTabs constants
 * and passes only the matching group of entries to m_246326_. The class also holds a
 * DeferredRegister for CreativeModeTab entries in the magusomnium namespace.
 */
package net.mcreator.magusomnium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagusomniumModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magusomnium");

	/**
	 * The method must be static for the class-level subscriber annotation to register it. A tab
	 * whose key matches none of the constants receives nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==. Each branch is a separate if rather than an
		// else-if, so every constant is tested against each key.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries pass the m_5456_ result of the block fetched from
			// MagusomniumModBlocks, not the matching handle in MagusomniumModItems.
			tabData.m_246326_(MagusomniumModBlocks.SMOOTH_PURPUR.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each get() relies on registration having finished before tab contents are built.
			// Called earlier, get() on an unfilled RegistryObject throws.
			tabData.m_246326_(MagusomniumModItems.MAGE_ARMOR_HELMET.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_ARMOR_BOOTS.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_SWORD.get());
			tabData.m_246326_(MagusomniumModItems.SORCER_STAFF.get());
			tabData.m_246326_(MagusomniumModItems.EXCISOR.get());
			tabData.m_246326_(MagusomniumModItems.TOTEM_OF_FIRE.get());
			tabData.m_246326_(MagusomniumModItems.TNT_TOTEM.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_STAFF.get());
			tabData.m_246326_(MagusomniumModItems.TOTEM_OF_FLIGHT.get());
			tabData.m_246326_(MagusomniumModItems.MAGE_CROSSBOW.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MagusomniumModItems.MAGE_SIGIL.get());
			tabData.m_246326_(MagusomniumModItems.LAZHWARD_CRYSTAL.get());
			tabData.m_246326_(MagusomniumModItems.SORCERY_SHARD.get());
			tabData.m_246326_(MagusomniumModItems.ILLUSIONER_HEART.get());
			tabData.m_246326_(MagusomniumModItems.SORCERY_CORE.get());
			tabData.m_246326_(MagusomniumModItems.WARDEN_HEART.get());
			tabData.m_246326_(MagusomniumModItems.HEART_SHARD.get());
			tabData.m_246326_(MagusomniumModItems.HEART_FRAGMENT.get());
			tabData.m_246326_(MagusomniumModItems.UNCUT_LAZHWARD_CRYSTAL.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This group holds only block entries, all reached through MagusomniumModBlocks and
			// m_5456_.
			tabData.m_246326_(MagusomniumModBlocks.PURPUR.get().m_5456_());
			tabData.m_246326_(MagusomniumModBlocks.LAZHWARD_CLUSTER.get().m_5456_());
			tabData.m_246326_(MagusomniumModBlocks.LAZHWARD_ORE.get().m_5456_());
			tabData.m_246326_(MagusomniumModBlocks.BLSCKSTONE_DIAMOND_ORE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MagusomniumModItems.PHILOSOPHER_STONE.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_1.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_2.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_3.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_4.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_5.get());
			tabData.m_246326_(MagusomniumModItems.CRAFTING_BOOK_6.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(MagusomniumModItems.ELIXIR_OF_LIFE.get());
			tabData.m_246326_(MagusomniumModItems.HEART.get());
		}
	}
}
