/*
 * Loads the mod once as the client, then checks two client pieces. The first is the renderer
 * registered for the MAGE_CROSSBOW entity type. The second is what the HUD draws for the item in
 * inventory slot 0. The HUD test swaps that slot between a crafting book and the empty stack and
 * compares the recorded draw calls each time.
 */
package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.entity.MageCrossbowEntity;
import net.mcreator.magusomnium.init.MagusomniumModEntities;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// The mod loaded as the client: its renderer and the crafting book overlays.
class ClientTest {
	/**
	 * Loading is done once for the whole class because a second ModLoader.load in the same process
	 * throws IllegalStateException, as ModLoadingTest checks.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectileIsDrawnAsItsItem() {
		var provider = (EntityRendererProvider<MageCrossbowEntity>) EntityRenderers.PROVIDERS.get(MagusomniumModEntities.MAGE_CROSSBOW.get());
		// assertInstanceOf both checks the type and returns the renderer already cast, which the
		// render call below relies on.
		var renderer = assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
		MageCrossbowEntity projectile = MagusomniumModEntities.MAGE_CROSSBOW.get().create(new Level(Level.f_46428_, true));
		// The stack that render returns must carry the crossbow item itself, so the projectile is
		// drawn as the weapon that fired it.
		assertEquals(MagusomniumModItems.MAGE_CROSSBOW.get(), ((ThrownItemRenderer<MageCrossbowEntity>) renderer).render(projectile).m_41720_());
	}

	@Test
	void holdingABookDrawsItsPageAndNoOther() {
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_ = new Player(new Level(Level.f_46428_, true), "Client");
		client.f_91074_.m_150109_().items[0] = new ItemStack(MagusomniumModItems.CRAFTING_BOOK_3.get());
		ResourceLocation page = new ResourceLocation("magusomnium:textures/screens/crafting_book_3.png");
		// The single expected blit places a 256 x 256 page whose top-left is each centre value
		// minus half of 256: 240 - 128 = 112 and 135 - 128 = 7.
		assertEquals(List.of(new GuiGraphics.Blit(page, 240 - 128, 135 - 128, 256, 256)), client.renderHud().drawn);
		// The drawn path must also name a real resource on the classpath, here
		// assets/magusomnium/textures/screens/crafting_book_3.png, so a page pointing at no file
		// fails.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + page.namespace() + "/" + page.path()));
		// With f_41583_ in slot 0 the draw list must be empty, so no page appears without a book
		// in hand.
		client.f_91074_.m_150109_().items[0] = ItemStack.f_41583_;
		assertEquals(List.of(), client.renderHud().drawn);
	}
}
