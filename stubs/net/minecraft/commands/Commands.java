// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import net.minecraft.network.chat.Component;

public record Commands(CommandDispatcher<CommandSourceStack> getDispatcher) {
	public static ArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, null); }
	public static ArgumentBuilder<CommandSourceStack> argument(String name, StringArgumentType type) { return new ArgumentBuilder<>(name, type, new java.util.ArrayList<>(), null); }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			getDispatcher.execute(command.replaceFirst("^/", ""), source);
		} catch (IllegalArgumentException e) {
			// Other exceptions propagate here; the game catches any and reports failure.
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
