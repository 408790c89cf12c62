// Stand-in of the host for running the mod here: Minecraft's receiver of command feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// Discards all feedback, as a command run silently does.
	CommandSource f_80164_ = new CommandSource() {
	};
	CommandSource NULL = f_80164_;

	default void m_213846_(Component message) {
	}
}
