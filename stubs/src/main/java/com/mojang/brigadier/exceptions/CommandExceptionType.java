// Stand-in of the host for running the mod here: Brigadier's command exception type.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
