// Stand-in.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = message -> {};
	void sendSystemMessage(net.minecraft.network.chat.Component message);
}
