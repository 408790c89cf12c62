// Stand-in of the host for running the mod here: a data-pack function.
package net.minecraft.commands;

public class CommandFunction {
}
