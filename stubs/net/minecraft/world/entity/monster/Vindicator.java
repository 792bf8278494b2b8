// Minecraft stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.raid.Raider;

public class Vindicator extends Raider {
}
