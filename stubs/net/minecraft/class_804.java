// Game stand-in: display transformation.
package net.minecraft;

public interface class_804 {
    void method_23075(boolean leftHand, class_4587 poses);
}
