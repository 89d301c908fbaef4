// Stand-in for the DataFixerUpper class of the same name; holds only the members this mod calls. It
// writes and reads JSON only, the one format the stand-in's data run and data loading use.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
    /** The value as the JSON a data pack holds. */
    JsonElement encode(A value);

    /** The value the JSON describes. */
    A decode(JsonElement json);

    /** A value with no fields: written as an empty object, read back as the value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return of(unit -> new JsonObject(), json -> value.get());
    }

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }
}
