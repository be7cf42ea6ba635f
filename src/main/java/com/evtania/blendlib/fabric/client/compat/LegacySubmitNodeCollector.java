/*
 * Draws custom geometry at once instead of queuing it: each submitCustomGeometry call passes the
 * renderer the current pose from the pose stack and the buffer that the held buffers object
 * returns for the render type.
 */
package com.evtania.blendlib.fabric.client.compat;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public final class LegacySubmitNodeCollector {
    private final class_4597 buffers;

    public LegacySubmitNodeCollector(class_4597 buffers) {
        // A null buffers argument fails here with a NullPointerException, not at the first submit.
        this.buffers = Objects.requireNonNull(buffers, "buffers");
    }

    public void submitCustomGeometry(class_4587 poseStack, class_1921 type, CustomGeometryRenderer renderer) {
        // The renderer is null-checked before the pose or buffer is fetched.
        Objects.requireNonNull(renderer, "renderer").render(poseStack.method_23760(), buffers.getBuffer(type));
    }

    // Ordering is not supported by the buffer source; the value is ignored.
    public LegacySubmitNodeCollector order(int order) {
        return this;
    }

    @Environment(EnvType.CLIENT)
    @FunctionalInterface
    public interface CustomGeometryRenderer {
        void render(class_4587.class_4665 pose, class_4588 buffer);
    }
}
