/*
 * Draws item stacks whose item has a BlendLib binding through the BlendLib renderer instead of the
 * game's own path. The stack's registry id selects the binding, whose model key yields the render
 * handle and whose base model supplies the display transform for the context; the result reports
 * whether the stack was drawn, so empty or unbound stacks fall back to normal rendering.
 */
package com.evtania.blendlib.fabric.client.item;

import com.evtania.blendlib.fabric.client.api.BlendLibClientServices;
import com.evtania.blendlib.fabric.client.api.ClientModelView;
import com.evtania.blendlib.fabric.client.compat.LegacySubmitNodeCollector;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7923;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public final class BlendLibLegacyItemRenderBridge {
    private BlendLibLegacyItemRenderBridge() {
    }

    /**
     * Leaves the pose stack untouched whenever it returns false.
     */
    public static boolean renderRegistered(
        class_1799 stack,
        class_811 context,
        boolean leftHand,
        class_4587 poses,
        class_4597 buffers,
        int light,
        int overlay
    ) {
        if (stack.method_7960()) {
            return false;
        }

        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        BlendLibItemBinding binding = BlendLibItemModelBindings.find(itemId).orElse(null);
        if (binding == null) {
            return false;
        }

        ClientModelView model = BlendLibClientServices.models().resolve(binding.modelKey());
        BlendLibItemRenderArgument argument = new BlendLibItemRenderArgument(binding, model.renderHandle());
        class_1087 base = class_310.method_1551().method_1554().getModel(binding.baseModelId());

        // The push here and the pop in finally keep the caller's pose stack balanced even if
        // submit throws.
        poses.method_22903();
        try {
            // Apply the base model's display transform for this context before submitting.
            base.method_4709().method_3503(context).method_23075(leftHand, poses);
            // Shifts the origin back by half a unit on every axis after the display transform has
            // been applied.
            poses.method_46416(-0.5F, -0.5F, -0.5F);
            BlendLibClientServices.renderer().submit(
                argument.snapshot(light, overlay),
                poses,
                new LegacySubmitNodeCollector(buffers)
            );
        } finally {
            poses.method_22909();
        }
        return true;
    }
}
