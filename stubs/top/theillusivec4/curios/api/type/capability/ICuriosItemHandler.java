// Stand-in for the Curios API interface of the same name; holds only the members this mod calls,
// and a plain map of slots ("identifier", index) to stacks behind them.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;

public interface ICuriosItemHandler {

    /** The non-empty stack in that slot. */
    Optional<SlotResult> findCurio(String identifier, int index);

    /** Every non-empty slot whose stack passes the filter. */
    List<SlotResult> findCurios(Predicate<ItemStack> filter);

    void setEquippedCurio(String identifier, int index, ItemStack stack);

    class Slots implements ICuriosItemHandler {
        private final LivingEntity entity;
        private final Map<String, ItemStack> stacks = new TreeMap<>();

        public Slots(LivingEntity entity) {
            this.entity = entity;
        }

        @Override
        public Optional<SlotResult> findCurio(String identifier, int index) {
            ItemStack stack = stacks.getOrDefault(identifier + "#" + index, ItemStack.f_41583_);
            return stack.m_41619_() ? Optional.empty() : Optional.of(result(identifier, index, stack));
        }

        @Override
        public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
            return stacks.entrySet().stream().filter(e -> !e.getValue().m_41619_() && filter.test(e.getValue()))
                    .map(e -> {
                        String[] slot = e.getKey().split("#");
                        return result(slot[0], Integer.parseInt(slot[1]), e.getValue());
                    }).toList();
        }

        @Override
        public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            stacks.put(identifier + "#" + index, stack);
        }

        private SlotResult result(String identifier, int index, ItemStack stack) {
            return new SlotResult(new SlotContext(identifier, entity, index, false, true), stack);
        }
    }
}
