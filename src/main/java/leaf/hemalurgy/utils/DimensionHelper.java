/*
 * Checks whether a level's dimension type matches the dimension type registered under a given key.
 */
package leaf.hemalurgy.utils;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class DimensionHelper {

    public static boolean isDimensionOfType(Level world, ResourceKey<DimensionType> dimTypeKey){
        DimensionType type = world.m_5962_().m_175515_(Registry.f_122818_).m_6246_(dimTypeKey);
        // A key missing from the registry gives null, so the method returns false instead of
        // failing.
        return type != null && type.m_63906_(world.m_6042_());
    }

}
