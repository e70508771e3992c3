/*
 * Loads the mod as a server, then turns ModLoader.TAB_CONTENTS into a map from each tab's path to
 * the paths of its item ids. A LinkedHashMap keeps the map in insertion order. The test checks
 * that there are as many tabs as vanilla ones, and that each named tab holds exactly the listed
 * items in that order.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Each vanilla tab gets exactly its entries, in order, from MagusomniumModTabs.
class CreativeTabsTest {
	@Test
	void eachVanillaTabGetsItsEntriesInOrder() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		Map<String, List<String>> tabs = new LinkedHashMap<>();
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> tabs.put(tab.location.m_135815_(),
				items.stream().map(item -> Registry.of(ForgeRegistries.ITEMS).getKey(item).m_135815_()).toList()));
		// This only compares counts; tabs not named below are counted but their contents go
		// unchecked.
		assertEquals(CreativeModeTabs.VANILLA.size(), tabs.size());
		assertEquals(List.of("smooth_purpur"), tabs.get("building_blocks"));
		// List equality is order-sensitive, so adding the same combat items in another order fails
		// the test.
		assertEquals(List.of("mage_armor_helmet", "mage_armor_chestplate", "mage_armor_leggings", "mage_armor_boots", "mage_sword",
				"sorcer_staff", "excisor", "totem_of_fire", "tnt_totem", "mage_staff", "totem_of_flight", "mage_crossbow"), tabs.get("combat"));
		assertEquals(List.of("mage_sigil", "lazhward_crystal", "sorcery_shard", "illusioner_heart", "sorcery_core", "warden_heart",
				"heart_shard", "heart_fragment", "uncut_lazhward_crystal"), tabs.get("ingredients"));
		assertEquals(List.of("purpur", "lazhward_cluster", "lazhward_ore", "blsckstone_diamond_ore"), tabs.get("natural_blocks"));
		assertEquals(List.of("philosopher_stone", "crafting_book_1", "crafting_book_2", "crafting_book_3", "crafting_book_4",
				"crafting_book_5", "crafting_book_6"), tabs.get("tools_and_utilities"));
		assertEquals(List.of("elixir_of_life", "heart"), tabs.get("food_and_drinks"));
	}
}
