// Stand-in of the host for running the mod here: Brigadier's read-only view of a string reader.
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();

	boolean canRead(int length);

	boolean canRead();

	char peek();

	char peek(int offset);
}
