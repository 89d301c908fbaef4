// Stand-in for the DataFixerUpper class of the same name; holds only the members this mod calls.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

/** One named field of a record written as a JSON object: its name, how to read it off the record, and its codec. */
public record RecordCodecBuilder<O, F>(String name, Function<? super O, F> getter, Codec<F> codec) {

    /** A codec for a record built from its fields; the builder gets an instance to group them. */
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void write(JsonObject json, O value) {
        json.add(name, codec.encode(getter.apply(value)));
    }

    private F read(JsonObject json) {
        return codec.decode(json.get(name));
    }

    public static final class Instance<O> {
        public <A, B, C> Group3<O, A, B, C> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second,
                                                   RecordCodecBuilder<O, C> third) {
            return new Group3<>(first, second, third);
        }
    }

    /** Three fields, and apply to build the record from them. */
    public record Group3<O, A, B, C>(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second, RecordCodecBuilder<O, C> third) {
        public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                first.write(json, value);
                second.write(json, value);
                third.write(json, value);
                return json;
            }, json -> constructor.apply(first.read(json.getAsJsonObject()), second.read(json.getAsJsonObject()),
                    third.read(json.getAsJsonObject())));
        }
    }

    @FunctionalInterface
    public interface Function3<A, B, C, R> {
        R apply(A first, B second, C third);
    }
}
