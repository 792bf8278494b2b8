// Minecraft stand-in
package net.minecraft.world.entity.raid;

import net.minecraft.server.level.ServerBossEvent;

public class Raid {
    public int f_37686_;
    public float f_37678_;
    public float raidersHealth;
    public final ServerBossEvent f_37682_ = new ServerBossEvent();

    public int getDefaultNumSpawns(RaiderType type, int wave, boolean bonus) {
        return bonus ? type.f_37815_[f_37686_] : type.f_37815_[wave];
    }

    /**
     * Empty here, unlike Minecraft's Raid, whose tick runs the raid.
     */
    public void tick() { }
    public float m_37777_() { return raidersHealth; }

    public enum RaiderType {
        VINDICATOR;

        public final int[] f_37815_ = {0, 2, 1, 4};
    }
}
