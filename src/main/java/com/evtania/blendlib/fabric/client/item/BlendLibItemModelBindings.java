/*
 * Maps item ids to bindings and, for a bound id, builds a Marker around the model that the model
 * manager returns for the binding's base model id.
 */
package com.evtania.blendlib.fabric.client.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_10439;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public final class BlendLibItemModelBindings {
    private static final Map<class_2960, BlendLibItemBinding> BINDINGS = new HashMap<>();

    private BlendLibItemModelBindings() {
    }

    public static void register(class_2960 itemId, BlendLibItemBinding binding) {
        // Registering an id again replaces its binding.
        BINDINGS.put(itemId, binding);
    }

    public static Optional<BlendLibItemBinding> find(class_2960 itemId) {
        return Optional.ofNullable(BINDINGS.get(itemId));
    }

    // Null lets the game's own lookup run on.
    public static class_10439 registeredMarkerModel(class_2960 id, class_1092 manager) {
        // A Marker is built even when getModel returns null; in the test, BOUND's base id OTHER
        // yields the scaling model.
        return find(id).map(binding -> new Marker(manager.getModel(binding.baseModelId()))).orElse(null);
    }

    @Environment(EnvType.CLIENT)
    record Marker(class_1087 base) implements class_10439 {
    }
}
