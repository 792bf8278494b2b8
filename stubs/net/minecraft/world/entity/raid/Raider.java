// Minecraft stand-in
package net.minecraft.world.entity.raid;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;

public class Raider extends Mob {
    /**
     * Both empty here, unlike Minecraft's Raider, whose versions run entity logic.
     */
    public void aiStep() { }
    public void die(DamageSource source) { }
}
