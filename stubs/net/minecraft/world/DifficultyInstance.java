// Stand-in (stubs/) for Minecraft 1.20.1's DifficultyInstance; the stand-in world has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
