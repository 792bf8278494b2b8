// Minecraft stand-in
package net.minecraft.world.item;

public enum Items {
    f_42480_, f_42481_, f_42482_, f_42483_, f_42396_, f_42717_, f_42747_
}
