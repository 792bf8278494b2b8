// Minecraft stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Mob {
    /**
     * Ignores the type, unlike Minecraft, which passes it to super.
     */
    public ZombieVillager(EntityType<?> type, Level level) { this.level = level; }
    public void m_6863_(boolean baby) { }
}
