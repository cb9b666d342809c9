// Compile-only stand-in for Minecraft's StructureCheck.
package net.minecraft.world.level.levelgen.structure;

public class StructureCheck {
}
