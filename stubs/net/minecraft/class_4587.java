// Game stand-in: pose stack, on JOML.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

public class class_4587 {
    private final Matrix4fStack stack = new Matrix4fStack(16);

    public void method_22903() {
        stack.pushMatrix();
    }

    public void method_22909() {
        stack.popMatrix();
    }

    public void method_46416(float x, float y, float z) {
        stack.translate(x, y, z);
    }

    public class_4665 method_23760() {
        return new class_4665(stack);
    }

    /**
     * Holds no normal matrix, unlike the game's pose entry.
     */
    public record class_4665(Matrix4f method_23761) {}
}
