// Stand-in.
package net.minecraft.client.gui;

public record GuiGraphics(int guiWidth, int guiHeight, java.util.List<String> drawn) {
	/**
	 * Records the call; draws nothing.
	 */
	public void blit(net.minecraft.resources.ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(atlas + " at " + x + "," + y); }
}
