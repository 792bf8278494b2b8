/*
 * Forge mod entry class; MODID repeats the id given to @Mod.
 */
package bravozo;

import net.minecraftforge.fml.common.Mod;

@Mod("raidslop")
public class Raidslop {
    public static final String MODID = "raidslop";
}
