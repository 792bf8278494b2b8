/*
 * Re-equips raiders at the end of every aiStep and spawns a ZombieVillager where a raider dies.
 * Each call builds four fresh armor stacks with the same three enchantments and passes them to
 * m_8061_ with the four armor slots. Vindicators and Pillagers also get an enchanted main-hand
 * item. Evokers get two f_42747_ stacks only on the first call, tracked per entity by totemsGiven.
 * The death hook runs at the head of die and spawns only when level.f_46443_ is false.
 */
package bravozo.ilovemixinceling;

import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Raider.class)
public class RaiderMixin {
    // Evokers only get their totems once
    @Unique
    private boolean totemsGiven = false;

    @Inject(method = "aiStep", at = @At("TAIL"))
    private void giveArmor(CallbackInfo ci) {
        // Going through Object lets the mixin cast to and test against entity classes it does not
        // extend in source.
        Object self = this; 
        LivingEntity entity = (LivingEntity) self;

        ItemStack helmet = new ItemStack(Items.f_42480_);
        ItemStack chestplate = new ItemStack(Items.f_42481_);
        ItemStack leggings = new ItemStack(Items.f_42482_);
        ItemStack boots = new ItemStack(Items.f_42483_);

        // Map.of yields an immutable map with unspecified iteration order, so the enchantments may
        // be applied in any order.
        Map<Enchantment, Integer> enchantments = Map.of(
            Enchantments.f_44965_, 4,
            Enchantments.f_44986_, 3,
            Enchantments.f_44962_, 1
        );

        // Stacks are rebuilt on every call, so whatever the raider wore is overwritten each time.
        enchantments.forEach((enchant, level) -> {
            helmet.m_41663_(enchant, level);
            chestplate.m_41663_(enchant, level);
            leggings.m_41663_(enchant, level);
            boots.m_41663_(enchant, level);
        });

        entity.m_8061_(EquipmentSlot.HEAD, helmet);
        entity.m_8061_(EquipmentSlot.CHEST, chestplate);
        entity.m_8061_(EquipmentSlot.LEGS, leggings);
        entity.m_8061_(EquipmentSlot.FEET, boots);

        // The Vindicator's axe is replaced on every call, with no check of the held item, unlike
        // the Pillager branch below.
        if (self instanceof Vindicator vindicator) {
            ItemStack axe = new ItemStack(Items.f_42396_);
            axe.m_41663_(Enchantments.f_44977_, 5);
            axe.m_41663_(Enchantments.f_44983_, 3);
            axe.m_41663_(Enchantments.f_44981_, 2);
            axe.m_41663_(Enchantments.f_44986_, 3);
            axe.m_41663_(Enchantments.f_44962_, 1);
            vindicator.m_8061_(EquipmentSlot.MAINHAND, axe);
        }

        if (self instanceof Pillager pillager) {
            // Replace the held item unless it is already an enchanted crossbow
            if (!pillager.m_21205_().m_150930_(Items.f_42717_) || !pillager.m_21205_().m_41793_()) {
                ItemStack crossbow = new ItemStack(Items.f_42717_);
                crossbow.m_41663_(Enchantments.f_44960_, 3);
                crossbow.m_41663_(Enchantments.f_44959_, 1);
                crossbow.m_41663_(Enchantments.f_44961_, 4); 
                crossbow.m_41663_(Enchantments.f_44986_, 3);
                crossbow.m_41663_(Enchantments.f_44962_, 1);
                pillager.m_8061_(EquipmentSlot.MAINHAND, crossbow);
            }
        }

        // Armor is still reapplied to Evokers each call; the flag stops only the hand items from
        // being reset.
        if (self instanceof Evoker evoker && !totemsGiven) {
            evoker.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42747_)); 
            evoker.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));  
            totemsGiven = true;
        }
    }

    @Inject(method = "die", at = @At("HEAD"))
    private void onDeath(DamageSource damageSource, CallbackInfo ci) {
        Object self = this; 
        // The mixin targets Raider, so this test always passes; it serves to obtain a typed
        // variable.
        if (self instanceof Raider raider) {
            Level level = raider.m_9236_();
            if (!level.f_46443_) { 
                // Runs at HEAD, so the spawn happens before die's own logic, once for each call to
                // die.
                ZombieVillager zombieVillager = new ZombieVillager(EntityType.f_20530_, level);
                zombieVillager.m_6034_(raider.m_20185_(), raider.m_20186_(), raider.m_20189_());
                zombieVillager.m_6863_(false);
                level.m_7967_(zombieVillager);
            }
        }
    }
}
