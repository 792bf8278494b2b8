// Minecraft stand-in
package net.minecraft.world.item.enchantment;

public enum Enchantments implements Enchantment {
    f_44965_, f_44986_, f_44962_, f_44977_, f_44983_, f_44981_, f_44960_, f_44959_, f_44961_
}
