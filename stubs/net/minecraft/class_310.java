// Game stand-in: client; the game sets the instance.
package net.minecraft;

public record class_310(class_1092 method_1554) {
    public static class_310 instance;

    public static class_310 method_1551() {
        return instance;
    }
}
