// Minecraft stand-in
package net.minecraft.world.entity;

public class EntityType<T> {
    public static final EntityType<?> f_20530_ = new EntityType<>(), f_20513_ = new EntityType<>(), f_20493_ = new EntityType<>(),
            f_20568_ = new EntityType<>(), f_20518_ = new EntityType<>(), f_20495_ = new EntityType<>();
}
