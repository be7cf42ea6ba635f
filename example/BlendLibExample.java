// Plays the game's part: the two mixins' calls.
import com.evtania.blendlib.fabric.client.api.*;
import com.evtania.blendlib.fabric.client.item.*;

import net.minecraft.*;

class BlendLibExample {
    public static void main(String[] args) {
        var gem = new class_2960("mod", "gem");
        var stone = new class_2960("mod", "stone");
        var item = new class_1792();
        // Our item maps to gem and every other item to stone, and only gem gets a binding below.
        class_7923.field_41178 = entry -> entry == item ? gem : stone;
        // The display transform lifts the model a unit.
        class_1092 models = id -> () -> context -> (leftHand, poses) -> poses.method_46416(0, 1, 0);
        // The client singleton carries the model manager, as in the test.
        class_310.instance = new class_310(models);
        // Four vertices of eight floats each: a unit square at z = 0 with matching u, v and a +z
        // normal.
        BlendLibClientServices.models().register(gem, new ClientModelView(new class_1921(gem), new float[] {
            0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1, 0, 0, 1}));
        BlendLibItemModelBindings.register(gem, new BlendLibItemBinding(gem, gem));
        for (var id : new class_2960[] {gem, stone}) {
            // Prints a Marker for gem and null for stone, which has no binding.
            System.out.println(BlendLibItemModelBindings.registeredMarkerModel(id, models));
        }
        class_4597 buffers = type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
            System.out.printf("%s (%.1f, %.1f, %.1f) light %d%n", type, x, y, z, light);
        // A bound stack, an unbound one and an empty bound one: the test expects only the first to
        // draw.
        for (var stack : new class_1799[] {new class_1799(item, 1), new class_1799(new class_1792(), 1),
            new class_1799(item, 0)}) {
            System.out.println(BlendLibLegacyItemRenderBridge.renderRegistered(stack, class_811.GUI, false,
                new class_4587(), buffers, 240, 0));
        }
    }
}
