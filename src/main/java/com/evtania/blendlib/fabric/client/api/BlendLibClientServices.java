/*
 * Keeps model views by key and turns a snapshot's view into custom geometry for a collector. The
 * vertex array is read inside the geometry callback, transformed by the pose the collector passes
 * in, and emitted one vertex at a time.
 */
package com.evtania.blendlib.fabric.client.api;

import java.util.HashMap;
import java.util.Map;

import com.evtania.blendlib.fabric.client.compat.LegacySubmitNodeCollector;
import com.evtania.blendlib.fabric.client.item.BlendLibItemRenderArgument;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public final class BlendLibClientServices {
    // Nothing else starts them, so the class holds one of each.
    private static final Models MODELS = new Models();
    private static final Renderer RENDERER = new Renderer();

    private BlendLibClientServices() {
    }

    public static Models models() {
        return MODELS;
    }

    public static Renderer renderer() {
        return RENDERER;
    }

    @Environment(EnvType.CLIENT)
    public static final class Models {
        private final Map<class_2960, ClientModelView> views = new HashMap<>();

        public void register(class_2960 key, ClientModelView view) {
            // A repeated key replaces the earlier view; resolve gives null for a key never
            // registered.
            views.put(key, view);
        }

        public ClientModelView resolve(class_2960 key) {
            return views.get(key);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class Renderer {
        public void submit(BlendLibItemRenderArgument.Snapshot snapshot, class_4587 poses,
            LegacySubmitNodeCollector collector) {
            collector.submitCustomGeometry(poses, snapshot.renderHandle().renderType(), (pose, buffer) -> {
                float[] v = snapshot.renderHandle().vertices();
                // An array whose length is not a multiple of eight throws
                // ArrayIndexOutOfBoundsException on its last partial vertex.
                for (int i = 0; i < v.length; i += 8) {
                    // transformPosition uses w = 1, so translation applies; normals are passed on
                    // untransformed.
                    Vector3f p = pose.method_23761().transformPosition(new Vector3f(v[i], v[i + 1], v[i + 2]));
                    // Color -1 is opaque white.
                    buffer.method_23919(p.x, p.y, p.z, -1, v[i + 3], v[i + 4],
                        snapshot.overlay(), snapshot.light(), v[i + 5], v[i + 6], v[i + 7]);
                }
            });
        }
    }
}
