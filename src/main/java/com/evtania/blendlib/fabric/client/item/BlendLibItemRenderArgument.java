/*
 * Pairs a binding with its model view; snapshot keeps the view with a light and an overlay, in
 * that order, and drops the binding, for Renderer.submit to read.
 */
package com.evtania.blendlib.fabric.client.item;

import com.evtania.blendlib.fabric.client.api.ClientModelView;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public record BlendLibItemRenderArgument(BlendLibItemBinding binding, ClientModelView renderHandle) {
    public Snapshot snapshot(int light, int overlay) {
        return new Snapshot(renderHandle, light, overlay);
    }

    @Environment(EnvType.CLIENT)
    public record Snapshot(ClientModelView renderHandle, int light, int overlay) {
    }
}
