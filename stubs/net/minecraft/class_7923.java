// Game stand-in: registries, which the game sets.
package net.minecraft;

public final class class_7923 {
    public static class_2378<class_1792> field_41178;
}
