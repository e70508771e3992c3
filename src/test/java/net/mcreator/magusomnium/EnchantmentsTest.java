/*
 * Loads the mod as a server and turns each registered enchantment into one line: the id path, the
 * rarity, the category, then "max" and m_6586_. " treasure" is added when m_6591_ is true, "
 * curse" when m_6589_ is true, and " untradeable" when m_6594_ is false. The list is compared in
 * the order entries yields the twelve, so registration order is fixed too.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The twelve enchantments with the rarity, category and overrides each class sets.
class EnchantmentsTest {
	@Test
	void eachEnchantmentHasItsSettings() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		List<String> actual = new ArrayList<>();
		// For example, saving_grace has m_6591_ true and m_6594_ false, so its line ends "max 1
		// treasure untradeable".
		Registry.of(ForgeRegistries.ENCHANTMENTS).entries.forEach((id, e) -> actual.add(id.m_135815_() + " " + e.getRarity() + " "
				+ e.category + " max " + e.m_6586_() + (e.m_6591_() ? " treasure" : "") + (e.m_6589_() ? " curse" : "")
				+ (e.m_6594_() ? "" : " untradeable")));
		assertEquals(List.of("stone_walker UNCOMMON ARMOR_FEET max 1", "flame_walker UNCOMMON ARMOR_FEET max 3",
				"curse_of_teleportation UNCOMMON WEAPON max 1 curse", "sculk_walker RARE ARMOR_FEET max 3", "voltage RARE WEAPON max 1",
				"strip_mining RARE DIGGER max 3 treasure", "aspect_of_the_void RARE WEAPON max 1 treasure",
				"witch_blessing RARE WEAPON max 3", "witch_curse RARE BREAKABLE max 3 curse", "cleaving VERY_RARE WEAPON max 1",
				"sting RARE WEAPON max 1", "saving_grace VERY_RARE ARMOR max 1 treasure untradeable"), actual);
	}
}
