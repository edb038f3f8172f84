// Stand-in for Minecraft's VoxelShapes: only the union of two shapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        List<List<Double>> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
