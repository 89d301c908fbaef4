// Stand-in for the Brigadier library class of the same name: a small working command parser with only the members this mod and the host stand-in call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message, null, false, false);
    }
}
