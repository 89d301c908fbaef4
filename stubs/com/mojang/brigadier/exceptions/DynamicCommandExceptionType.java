// Stand-in for the Brigadier library class of the same name: a small working command parser with only the members this mod and the host stand-in call.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

public class DynamicCommandExceptionType {
    private final Function<Object, String> function;

    public DynamicCommandExceptionType(Function<Object, String> function) {
        this.function = function;
    }

    public CommandSyntaxException create(Object argument) {
        return new CommandSyntaxException(function.apply(argument));
    }
}
