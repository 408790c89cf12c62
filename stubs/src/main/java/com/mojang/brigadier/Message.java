// Stand-in of the host for running the mod here: Brigadier's message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
