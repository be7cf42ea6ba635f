// Game stand-in: model manager, with Fabric's getModel.
package net.minecraft;

public interface class_1092 {
    class_1087 getModel(class_2960 id);
}
