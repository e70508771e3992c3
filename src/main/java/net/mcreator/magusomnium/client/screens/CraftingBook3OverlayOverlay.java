/*
 * Runs on the client only and on every GUI render pass. It asks its procedure whether to show page
 * 3, then draws that texture.
 */
package net.mcreator.magusomnium.client.screens;

import net.mcreator.magusomnium.procedures.CraftingBook3OverlayDisplayConditionsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * In-game overlay: while its procedure holds for the client player, crafting book 3's page is
 * drawn centred on the screen.
 */
@Mod.EventBusSubscriber({ Dist.CLIENT })
public class CraftingBook3OverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The size is read fresh each frame, so a resized window re-centres the page on the next
		// frame.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The procedure alone decides visibility; it is given whatever the player field holds.
		if (CraftingBook3OverlayDisplayConditionsProcedure.execute(entity)) {
			// The offset of 128 is half the 256-pixel image. For a window 854 by 480 the top-left
			// corner lands at 299, 112.
			event.getGuiGraphics().m_280163_(new ResourceLocation("magusomnium:textures/screens/crafting_book_3.png"), w / 2 - 128,
					h / 2 - 128, 0, 0, 256, 256, 256, 256);
		}
	}
}
