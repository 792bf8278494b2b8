/*
 * Changes raids in two ways. The spawn count from getDefaultNumSpawns is replaced by a value read
 * from the raider type's f_37815_ array. At the end of each tick the boss bar name is rewritten to
 * show m_37777_() against f_37678_. The shadow fields expose the Raid's private state to these
 * hooks.
 */
package bravozo.ilovemixinceling;

import java.lang.reflect.Field;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.raid.Raid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Raid.class)
public class RaidMixin {
    @Shadow private int f_37686_;
    @Shadow private float f_37678_;

    // Spawn a hundred times the usual count of each raider type
    @Inject(method = "getDefaultNumSpawns", at = @At("RETURN"), cancellable = true)
    private void overrideSpawns(Raid.RaiderType pRaiderType, int pWave, boolean pShouldSpawnBonusGroup, CallbackInfoReturnable<Integer> cir) {
        int original;
        if (pShouldSpawnBonusGroup) {
            // Bonus groups index the array by f_37686_ instead of pWave.
            original = pRaiderType.f_37815_[this.f_37686_];
        } else {
            original = pRaiderType.f_37815_[pWave];
        }
        // The original return value is discarded, not scaled: an array entry of 3 gives 300.
        cir.setReturnValue(original * 100);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void updateBossbarName(CallbackInfo ci) {
        Raid self = (Raid) (Object) this;
        try {
            // Both numbers are rounded, so 12.6 and 40.0 show as "13/40".
            Component bossbarName = Component.m_237113_("Raid Health " + Math.round(self.m_37777_()) + "/" + Math.round(f_37678_));
            // The boss bar field is read by reflection
            Field raidEventField = Raid.class.getDeclaredField("f_37682_");
            raidEventField.setAccessible(true);
            ServerBossEvent raidEvent = (ServerBossEvent) raidEventField.get(self);
            raidEvent.m_6456_(bossbarName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
