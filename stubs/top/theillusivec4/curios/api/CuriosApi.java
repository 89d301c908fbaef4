// Stand-in for the Curios API class of the same name; holds only the members this mod calls.
// The stand-in ModList does not hold curios, so the mod reaches this only where it doesn't ask.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

import java.util.Map;
import java.util.WeakHashMap;

public class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    /** The entity's curio slots; every living entity has some in this stand-in. */
    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        ICuriosItemHandler handler = INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler.Slots(e));
        return LazyOptional.of(() -> handler);
    }
}
