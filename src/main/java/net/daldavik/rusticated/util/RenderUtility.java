package net.daldavik.rusticated.util;

import net.fabricmc.fabric.api.transfer.v1.client.fluid.FluidVariantRendering;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1058;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_765;

import org.joml.Matrix4f;

/**
 * Draws fluids for block entity renderers.
 */
public class RenderUtility {
    /** The inside of the barrel's walls, from its floor to its rim, in block units. */
    private static final float INNER_MIN = 2 / 16F, INNER_MAX = 14 / 16F;
    /** Box corners as bits: 1 is max x, 2 max y, 4 max z; each face's four corners wind counter-clockwise seen from outside. */
    private static final int[][] FACES = {{0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 4, 6, 2}, {1, 3, 7, 5}};
    /**
     * The outward normal of the face at the same index in FACES: bottom, top, then min z, max z,
     * min x, max x.
     */
    private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /**
     * Draws the fluid as a box inside the barrel's walls, as high as the fill fraction of the
     * inner height, with the fluid's sprite and tint at full light through the translucent layer.
     */
    public static void drawFluidInTank(class_2586 tank, class_4587 matrices, class_4597 vertexConsumers, FluidVariant variant, float fillFraction) {
        class_1058 sprite = FluidVariantRendering.getSprite(variant);
        // Alpha is forced to 0xFF, so the fluid's own color never makes it more see-through.
        int color = 0xFF000000 | FluidVariantRendering.getColor(variant);
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23583());
        Matrix4f matrix = matrices.method_23760().method_23761();
        // Floor and fluid surface. At fillFraction 0.5: 2/16 + 12/16 × 0.5 = 0.5. fillFraction is
        // not clamped, so values above 1 rise past the rim and 0 gives a flat box.
        float[] ys = {INNER_MIN, INNER_MIN + (INNER_MAX - INNER_MIN) * fillFraction};
        float[] sides = {INNER_MIN, INNER_MAX};

        for (int face = 0; face < FACES.length; face++) {
            // Steps k 0 and 1 share one u bound and 2 and 3 the other. Steps 1 and 2 share one v
            // bound, so the four corners of each face take four different sprite corners.
            for (int k = 0; k < 4; k++) {
                int corner = FACES[face][k];
                // Corner bit 1 picks x, bit 2 the height and bit 4 z. Six faces of four corners
                // give 24 vertices.
                consumer.method_22918(matrix, sides[corner & 1], ys[(corner >> 1) & 1], sides[corner >> 2])
                        .method_39415(color)
                        .method_22913(k < 2 ? sprite.method_4594() : sprite.method_4577(), k == 1 || k == 2 ? sprite.method_4575() : sprite.method_4593())
                        .method_22916(class_765.field_32767)
                        .method_22914(NORMALS[face][0], NORMALS[face][1], NORMALS[face][2])
                        .method_1344();
            }
        }
    }
}
