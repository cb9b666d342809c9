// Compile-only stand-in for Minecraft's StructureCheck, which is not served.
package net.minecraft.world.level.levelgen.structure;

public class StructureCheck {
}
