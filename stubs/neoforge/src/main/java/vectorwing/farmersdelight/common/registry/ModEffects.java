// Stand-in for Farmer's Delight 1.21's effects: Nourishment.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.effect.MobEffect;

public class ModEffects {
    public static final MobEffect NOURISHMENT = new MobEffect();
}
