// Minecraft stand-in
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    /**
     * Always true here, unlike Minecraft's Mob, which refuses the ghast type.
     */
    public boolean canAttackType(EntityType<?> type) { return true; }
}
