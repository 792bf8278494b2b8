package bravozo;

import net.minecraftforge.fml.common.Mod;

@Mod("raidslop")
public class mainoalgo {
    public static final String MODID = "raidslop";
}
