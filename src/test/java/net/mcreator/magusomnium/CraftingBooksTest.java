/*
 * Gives two players the six crafting books in slots 10 to 15. The second player skips index 2,
 * CRAFTING_BOOK_3, and so carries five. Neither has books_adv before a server tick. After one tick
 * only the player with all six has it, which shows the check runs on the player tick and needs the
 * full set.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

// Carrying all six crafting books grants books_adv on the next player tick; five do not.
class CraftingBooksTest {
	@Test
	void allSixBooksGrantBooksAdv() {
		MinecraftServer server = Play.server();
		RegistryObject<?>[] books = { MagusomniumModItems.CRAFTING_BOOK_1, MagusomniumModItems.CRAFTING_BOOK_2,
				MagusomniumModItems.CRAFTING_BOOK_3, MagusomniumModItems.CRAFTING_BOOK_4, MagusomniumModItems.CRAFTING_BOOK_5,
				MagusomniumModItems.CRAFTING_BOOK_6 };
		// Both players hold a SOUL in slot 0, so the books sit in other slots and the grant
		// depends on carrying them, not on holding one.
		ServerPlayer all = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		ServerPlayer five = Play.holding(server, MagusomniumModItems.SOUL.get(), 1);
		for (int i = 0; i < 6; i++) {
			all.m_150109_().items[10 + i] = new ItemStack((Item) books[i].get());
			if (i != 2)
				five.m_150109_().items[10 + i] = new ItemStack((Item) books[i].get());
		}
		// Checked before any tick, so the later grant comes from the tick and not from placing the
		// items.
		assertFalse(Play.done(all, "books_adv"));
		server.tick();
		assertTrue(Play.done(all, "books_adv"));
		assertFalse(Play.done(five, "books_adv"));
	}
}
