/*
 * Loads the mod once as a dedicated server before the tests. One test checks the size of each
 * register and that a second load is refused. The other checks that MagusomniumMod.queueServerWork
 * runs its task on the requested tick, and only once.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The game constructs MagusomniumMod, whose registers are filled, and its server work queue runs.
class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void everyRegisterIsFilled() {
		assertEquals(5, Registry.of(ForgeRegistries.BLOCKS).entries.size());
		assertEquals(37, Registry.of(ForgeRegistries.ITEMS).entries.size());
		// Five of the 37 items are BlockItems, one for each of the five blocks.
		assertEquals(5, Registry.of(ForgeRegistries.ITEMS).entries.values().stream().filter(i -> i instanceof BlockItem).count());
		assertEquals(12, Registry.of(ForgeRegistries.ENCHANTMENTS).entries.size());
		assertEquals(9, Registry.of(ForgeRegistries.FEATURES).entries.size());
		assertEquals(1, Registry.of(ForgeRegistries.ENTITY_TYPES).entries.size());
		// RegistryObject.get and a direct lookup by id must return the same instance.
		assertSame(MagusomniumModItems.HEART.get(), Registry.of(ForgeRegistries.ITEMS).entries.get(new ResourceLocation("magusomnium:heart")));
		// The loader was already run in load(), so any further call throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ModLoader.load(Dist.DEDICATED_SERVER));
	}

	@Test
	void queuedWorkRunsOnceOnItsServerTick() {
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		// A delay of 3 means the task runs during the third server tick after queuing: not on
		// ticks one and two, and not again on the five that follow.
		MagusomniumMod.queueServerWork(3, runs::incrementAndGet);
		server.tick();
		server.tick();
		assertEquals(0, runs.get());
		server.tick();
		assertEquals(1, runs.get());
		for (int tick = 0; tick < 5; tick++)
			server.tick();
		assertEquals(1, runs.get());
	}
}
