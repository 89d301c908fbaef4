// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** unwrapKey */
    Optional<ResourceKey<T>> m_203543_();

    /** is */
    boolean m_203656_(TagKey<T> tag);

    /** A reference to an entry of the registry, written as its id and read back as a reference not yet bound. */
    static <T> Codec<Holder<T>> referenceCodec(ResourceKey<? extends Registry<T>> registry) {
        return Codec.of(holder -> new JsonPrimitive(holder.m_203543_().orElseThrow().m_135782_().toString()),
                json -> new Reference<>(ResourceKey.m_135785_(registry, new ResourceLocation(json.getAsString())), null));
    }

    /** An entry of a registry: its key, its value (once bound) and the tags bound to it. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;
        private final Set<TagKey<T>> tags = new HashSet<>();

        Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        void bindValue(T value) {
            this.value = value;
        }

        void bindTag(TagKey<T> tag) {
            tags.add(tag);
        }

        @Override
        public T m_203334_() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        @Override
        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return tags.contains(tag);
        }
    }
}
