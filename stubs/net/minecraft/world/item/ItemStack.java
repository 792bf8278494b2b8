// Minecraft stand-in
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Items item;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Items item) { this.item = item; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean m_150930_(Items item) { return this.item == item; }
    public boolean m_41793_() { return !enchantments.isEmpty(); }
}
