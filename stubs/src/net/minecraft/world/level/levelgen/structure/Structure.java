// Compile-only stand-in for Minecraft's Structure, which is not served.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
