/*
 * Hooks the start of method_23179 on class_918 and hands its arguments to the BlendLib bridge;
 * when the bridge reports it drew the stack, the original method body is cancelled, and otherwise
 * that body runs unchanged.
 */
package com.evtania.blendlib.fabric.client.mixin;

import com.evtania.blendlib.fabric.client.item.BlendLibLegacyItemRenderBridge;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
abstract class LegacyItemRendererMixin {
    /**
     * require = 1 makes mixin application fail if this injection finds no target, rather than
     * silently skipping it.
     */
    @Inject(
        method = "method_23179",
        at = @At("HEAD"),
        cancellable = true,
        require = 1
    )
    private void blendlib$renderMarker(
        class_1799 stack,
        class_811 context,
        boolean leftHand,
        class_4587 poses,
        class_4597 buffers,
        int light,
        int overlay,
        class_1087 incoming,
        CallbackInfo ci
    ) {
        if (BlendLibLegacyItemRenderBridge.renderRegistered(stack, context, leftHand, poses, buffers, light, overlay)) {
            ci.cancel();
        }
    }
}
