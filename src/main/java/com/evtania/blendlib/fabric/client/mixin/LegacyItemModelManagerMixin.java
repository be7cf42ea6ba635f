/*
 * Hooks the start of a model lookup on class_1092 so that BlendLib can answer it first, and skips
 * the original body when it does.
 */
package com.evtania.blendlib.fabric.client.mixin;

import com.evtania.blendlib.fabric.client.item.BlendLibItemModelBindings;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10439;
import net.minecraft.class_1092;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1092.class)
abstract class LegacyItemModelManagerMixin {
    /**
     * require = 1 makes Mixin fail at load if this injection finds no target.
     */
    @Inject(method = "method_65746", at = @At("HEAD"), cancellable = true, require = 1)
    private void blendlib$registeredMarker(
        class_2960 id,
        CallbackInfoReturnable<class_10439> callback
    ) {
        class_10439 replacement = BlendLibItemModelBindings.registeredMarkerModel(
            id,
            (class_1092) (Object) this
        );

        // A null result leaves the callback alone, so the original lookup runs as usual.
        if (replacement != null) {
            callback.setReturnValue(replacement);
        }
    }
}
