// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.ISelectionContext; plain, for running the mod here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /** A context with no entity. */
    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {
        };
    }
}
