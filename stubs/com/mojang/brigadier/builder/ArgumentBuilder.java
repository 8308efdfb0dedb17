// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.List;
import java.util.function.ToIntFunction;

public record ArgumentBuilder<S>(String name, StringArgumentType type, List<ArgumentBuilder<S>> children, ToIntFunction<CommandContext<S>> command) {
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
	/**
	 * Returns a copy sharing children; Brigadier sets the command on this builder.
	 */
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new ArgumentBuilder<>(name, type, children, command); }
	public boolean accepts(String text, CommandContext<S> context) {
		if (type == null)
			return text.equals(name);
		context.arguments().put(name, type.parse(text));
		return context.arguments().get(name) != null;
	}
}
