/*
 * Hooks the return of Mob.canAttackType so that a ZombieVillager answers false for five listed
 * entity types. Every other mob, and every other type, keeps the original answer.
 */
package bravozo.ilovemixinceling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.ZombieVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Mob.class)
public class MobMixin {

    @Inject(method = "canAttackType", at = @At("RETURN"), cancellable = true)
    private void preventAttackingRaiders(EntityType<?> pType, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because MobMixin is unrelated to ZombieVillager in
        // source, so a direct instanceof would not compile.
        if ((Object) this instanceof ZombieVillager && 
            (pType == EntityType.f_20513_ || pType == EntityType.f_20493_ || 
             pType == EntityType.f_20568_ || pType == EntityType.f_20518_ || 
             pType == EntityType.f_20495_)) {
            cir.setReturnValue(false);
        }
    }
}
