package bravozo;

import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class RaidslopTest {
    static Object mod;

    /**
     * Runs once before any test, so the transformer is in place before the tests first load the
     * stub classes. The agent only rewrites classes loaded after it is installed.
     */
    @BeforeAll
    static void load() throws Exception {
        mod = ModLoader.load("bravozo.Raidslop", "raidslop.mixins.json");
    }

    @Test
    void loadsTheMod() {
        assertInstanceOf(Raidslop.class, mod);
    }

    @Test
    void armsRaiders() {
        var raider = new Raider();
        raider.aiStep();
        assertEquals(4, raider.equipment.size());
        for (var piece : raider.equipment.values()) {
            // Each of the four pieces must carry exactly these three enchantments, at levels 4, 3
            // and 1.
            assertEquals(Map.of(f_44965_, 4, f_44986_, 3, f_44962_, 1), piece.enchantments);
        }
    }

    @Test
    void armsEachRaiderType() {
        var vindicator = new Vindicator();
        vindicator.aiStep();
        assertEquals(5, vindicator.m_21205_().enchantments.get(f_44977_));
        var pillager = new Pillager();
        pillager.aiStep();
        var crossbow = pillager.m_21205_();
        pillager.aiStep();
        assertSame(crossbow, pillager.m_21205_());
        // The held stack is kept while it still has enchantments; once they are cleared, the next
        // step must hand out a new stack.
        crossbow.enchantments.clear();
        pillager.aiStep();
        assertNotSame(crossbow, pillager.m_21205_());
        var evoker = new Evoker();
        evoker.aiStep();
        assertEquals(Items.f_42747_, evoker.m_21205_().item);
        // ItemStack does not override equals, so this set counts distinct objects, and every one
        // of the six slots needs its own stack.
        assertEquals(6, Set.copyOf(evoker.equipment.values()).size());
        evoker.equipment.clear();
        // A second step must not arm it again; for an empty main hand the stub returns a stack
        // with a null item.
        evoker.aiStep();
        assertNull(evoker.m_21205_().item);
    }

    @Test
    void raisesZombieVillagers() {
        var raider = new Raider();
        raider.level = new Level();
        raider.m_6034_(1, 2, 3);
        raider.die(null);
        // The raised zombie villager should stand where the raider died, so its z is 3.
        assertEquals(3, ((ZombieVillager) raider.level.entities.get(0)).z);
        raider.level.f_46443_ = true;
        raider.die(null);
        assertEquals(1, raider.level.entities.size());
    }

    @Test
    void keepsZombieVillagersOffRaiders() {
        var zombie = new ZombieVillager(f_20530_, null);
        for (var raider : List.of(f_20513_, f_20493_, f_20568_, f_20518_, f_20495_)) {
            assertFalse(zombie.canAttackType(raider));
        }
        assertTrue(zombie.canAttackType(f_20530_));
        assertTrue(new Raider().canAttackType(f_20513_));
    }

    @Test
    void multipliesWaves() {
        var raid = new Raid();
        raid.f_37686_ = 3;
        // The stub gives 2 for wave 1, and with the bonus flag gives entry 3 of {0, 2, 1, 4},
        // which is 4; the test expects 100 times each.
        assertEquals(200, raid.getDefaultNumSpawns(Raid.RaiderType.VINDICATOR, 1, false));
        assertEquals(400, raid.getDefaultNumSpawns(Raid.RaiderType.VINDICATOR, 1, true));
    }

    @Test
    void writesRaidHealthOnTheBar() {
        var raid = new Raid();
        raid.f_37678_ = 99.6f;
        raid.raidersHealth = 40.6f;
        raid.tick();
        // Both values come out whole: 40.6 shows as 41 and 99.6 as 100.
        assertEquals("Raid Health 41/100", raid.f_37682_.name.text());
    }
}
