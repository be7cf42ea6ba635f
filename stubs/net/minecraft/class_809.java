// Game stand-in: model display transforms.
package net.minecraft;

public interface class_809 {
    class_804 method_3503(class_811 context);
}
