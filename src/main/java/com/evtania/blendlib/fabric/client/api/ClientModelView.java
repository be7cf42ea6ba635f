package com.evtania.blendlib.fabric.client.api;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;

// Eight floats a vertex: x, y, z, u, v, nx, ny, nz.
@Environment(EnvType.CLIENT)
public record ClientModelView(class_1921 renderType, float[] vertices) {
    public ClientModelView renderHandle() {
        return this;
    }
}
