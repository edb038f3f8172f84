// Stand-in for Minecraft's VoxelShape: its boxes (minX, minY, minZ, maxX, maxY, maxZ in block units).
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {}
