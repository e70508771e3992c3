package net.minecraft.server;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the game's start: loads the mod through the loader, prints what it registered and
// what each creative tab got, then runs one player in the Overworld for a few server ticks.
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Main {
	// args is ignored. The game's Main reads its options and runs a dedicated server until it is
	// stopped, not for 20 ticks.
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (ResourceKey<? extends Registry<?>> key : ModLoader.REGISTRY_ORDER)
			System.out.println("registered " + key.location + ": " + Registry.of((ResourceKey) key).entries.size());
		for (Map.Entry<ResourceKey<CreativeModeTab>, List<Item>> tab : ModLoader.TAB_CONTENTS.entrySet())
			System.out.println("tab " + tab.getKey().location + ": "
					+ tab.getValue().stream().map(item -> Registry.of(ForgeRegistries.ITEMS).getKey(item)).toList());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player", Level.f_46428_);
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("ran 20 server ticks with " + player.name + " in " + player.m_9236_().m_46472_().location + ", health "
				+ player.m_21223_());
	}
}
