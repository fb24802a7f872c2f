// Stand-in for Farmer's Delight's (Fabric port) ModTags: the knives item tag, bound from data.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.TagKey;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ModTags {
    public static final TagKey<class_1792> KNIVES = new TagKey<>(new class_2960("farmersdelight", "tools/knives"));
}
