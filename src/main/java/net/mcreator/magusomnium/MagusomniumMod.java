/*
 * Mod entry point. On construction it attaches every content register to the mod event bus and
 * attaches itself to the Forge bus. It then acts as a small server-side delay scheduler:
 * queueServerWork adds a countdown entry to a shared queue, and at the END of each server tick
 * every entry is counted down and those at zero are run and dropped.
 */
package net.mcreator.magusomnium;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.magusomnium.init.MagusomniumModBlocks;
import net.mcreator.magusomnium.init.MagusomniumModEnchantments;
import net.mcreator.magusomnium.init.MagusomniumModEntities;
import net.mcreator.magusomnium.init.MagusomniumModFeatures;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.mcreator.magusomnium.init.MagusomniumModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magusomnium")
public class MagusomniumMod {
	public static final String MODID = "magusomnium";

	/**
	 * The game constructs this once. Every register is put on the mod bus, so Forge fills each
	 * when its registry event fires; this object itself listens on the Forge bus for server ticks.
	 */
	public MagusomniumMod() {
		// Registering the instance rather than the class is what lets the non-static tick handler
		// below receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagusomniumModBlocks.REGISTRY.register(bus);
		MagusomniumModItems.REGISTRY.register(bus);
		MagusomniumModEntities.REGISTRY.register(bus);
		MagusomniumModEnchantments.REGISTRY.register(bus);
		MagusomniumModTabs.REGISTRY.register(bus);
		MagusomniumModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets
	 * queueServerWork add entries while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action once, tick server ticks from now, at the end of that tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both the START and END phases, so without this check every
		// counter would drop twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Anything at or below zero fires, so an action queued with 1 or with 0 runs at
				// the end of the very next tick.
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens only after every collected action has run.
			workQueue.removeAll(actions);
		}
	}
}
