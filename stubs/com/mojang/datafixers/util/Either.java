// Stand-in for the DataFixerUpper class of the same name; holds only the members this mod calls.
package com.mojang.datafixers.util;

import java.util.function.Function;

/** One of two values: a left one or a right one. */
public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public <T> T map(Function<? super L, ? extends T> leftMapper, Function<? super R, ? extends T> rightMapper) {
        return left != null ? leftMapper.apply(left) : rightMapper.apply(right);
    }
}
