/*
 * Tests the render bridge and marker lookup against static setup shared by both tests: BOUND has a
 * view and a binding whose base id OTHER maps to a pose-scaling model. Each vertex's attributes go
 * into one list, so one comparison checks both what was drawn and how often.
 */
package com.evtania.blendlib.fabric.client.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.evtania.blendlib.fabric.client.api.BlendLibClientServices;
import com.evtania.blendlib.fabric.client.api.ClientModelView;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.Test;

public class BlendLibLegacyItemRenderBridgeTest {
    private static final class_2960 BOUND = new class_2960("test", "bound");
    private static final class_2960 OTHER = new class_2960("test", "other");
    // Scales, mirrored for the left hand, so the order of transform and offset shows.
    private static final class_1092 MANAGER = id -> id.equals(OTHER) ? () -> context -> (leftHand, poses) ->
        poses.method_23760().method_23761().scale(leftHand ? -2 : 2, 2, 2) : null;
    private final List<Object> drawn = new ArrayList<>();
    private final class_4587 poses = new class_4587();

    static {
        BlendLibClientServices.models().register(BOUND,
            new ClientModelView(new class_1921(OTHER), new float[] {1, 1, 1, 0.25F, 0.75F, 0, 1, 0}));
        BlendLibItemModelBindings.register(BOUND, new BlendLibItemBinding(BOUND, OTHER));
        class_310.instance = new class_310(MANAGER);
    }

    @Test
    public void drawsOnlyBoundStacksAndKeepsThePoseStackBalanced() {
        class_1792 item = new class_1792();
        // Only this item maps to BOUND; any other item, like the fresh one below, maps to OTHER,
        // which has no binding.
        class_7923.field_41178 = entry -> entry == item ? BOUND : OTHER;
        assertTrue(render(new class_1799(item, 1)));
        assertFalse(render(new class_1799(new class_1792(), 1)));
        // A count of zero makes method_7960 report empty, so no drawing is expected even though
        // the item is bound.
        assertFalse(render(new class_1799(item, 0)));
        // Overlay 7 and light 15 come from the trailing 15, 7 passed in render; the normal arrives
        // unchanged.
        assertEquals(List.of(new class_1921(OTHER), -1F, 1F, 1F, -1, 0.25F, 0.75F, 7, 15, 0F, 1F, 0F), drawn);
        // method_23761 is the stack's live matrix, so identity at the end means the render calls
        // left no change on the stack, the scaling included.
        assertEquals(new Matrix4f(), poses.method_23760().method_23761());
    }

    @Test
    public void marksOnlyBoundIds() {
        assertNotNull(((BlendLibItemModelBindings.Marker)
            BlendLibItemModelBindings.registeredMarkerModel(BOUND, MANAGER)).base());
        assertNull(BlendLibItemModelBindings.registeredMarkerModel(OTHER, MANAGER));
    }

    private boolean render(class_1799 stack) {
        return BlendLibLegacyItemRenderBridge.renderRegistered(stack, class_811.GUI, true, poses,
            type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
                drawn.addAll(List.of(type, x, y, z, color, u, v, overlay, light, nx, ny, nz)), 15, 7);
    }
}
