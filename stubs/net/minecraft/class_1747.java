// Stand-in for Minecraft's BlockItem: places its block where method_9558 allows, loading BlockEntityTag.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = block.method_9564();
        // Checks only method_9558 here, not entity collisions as Minecraft does.
        if (!block.method_9558(state, world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        method_7714(world, context.method_8036(), pos, context.method_8041());
        // Shrinks the stack even in creative mode, unlike Minecraft.
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    public static boolean method_7714(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        class_2487 tag = stack.method_7941("BlockEntityTag");
        class_2586 blockEntity = world.method_8321(pos);
        if (tag == null || blockEntity == null) return false;
        blockEntity.method_11014(tag);
        return true;
    }
}
