/*
 * The HUD gets only RenderGuiEvent.Pre, where the game also posts Post and draws its own elements.
 */
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

// Stand-in for the game's client: its player, window and game renderer, and drawing the HUD.
public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Window window = new Window(480, 270);
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	/**
	 * Posts the HUD render event and returns what was drawn.
	 */
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		return graphics;
	}
}
