// Stand-in for Minecraft 1.16.4: a world, client or server side.
package net.minecraft.world;

public class World {
}
