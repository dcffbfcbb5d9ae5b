// Stand-in (stubs/) for Minecraft 1.20.1's DamageType: only its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
