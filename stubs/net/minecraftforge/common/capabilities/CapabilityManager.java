// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

    /** One capability per type, whichever token names it. */
    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> token) {
        return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
    }

    static void register(Class<?> type) {
        CAPABILITIES.computeIfAbsent(type.getName(), Capability::new).markRegistered();
    }
}
