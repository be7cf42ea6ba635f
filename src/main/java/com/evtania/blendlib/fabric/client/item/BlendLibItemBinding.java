/*
 * Pairs a model-view key with the base model id that registeredMarkerModel loads.
 */
package com.evtania.blendlib.fabric.client.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public record BlendLibItemBinding(class_2960 modelKey, class_2960 baseModelId) {
}
