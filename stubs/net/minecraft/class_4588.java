// Stand-in for Minecraft's VertexConsumer: records each vertex's transformed position and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final List<Vector3f> positions = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { positions.add(matrix.transformPosition(new Vector3f(x, y, z))); return this; }
    public class_4588 method_39415(int argb) { colors.add(argb); return this; }
    /**
     * Texture coordinates are dropped; only position and colour are recorded.
     */
    public class_4588 method_22913(float u, float v) { return this; }
    public class_4588 method_22916(int light) { return this; }
    public class_4588 method_22914(float x, float y, float z) { return this; }
    public void method_1344() {}
}
