// Stand-in for Minecraft 1.16.4: binds a texture read from assets/<namespace>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			if (in != null && ImageIO.read(in) != null)
				return;
		} catch (IOException e) {
			// reported below, as for a missing file
		}
		System.out.println("warning: missing texture " + location);
	}
}
