// Stand-in of the host for running the mod here: Forge's consumer of a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
