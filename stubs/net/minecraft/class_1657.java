// Stand-in for Minecraft's PlayerEntity; its inventory is a plain list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
}
