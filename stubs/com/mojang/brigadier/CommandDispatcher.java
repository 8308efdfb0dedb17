// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null, new ArrayList<>(), null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Bad input throws IllegalArgumentException here, whereas Brigadier throws
	 * CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		ArgumentBuilder<S> node = root;
		Matcher token = Pattern.compile("\"([^\"\\\\]|\\\\.)*\"|[^ ]+").matcher(input);
		while (token.find()) {
			String text = token.group();
			node = node.children().stream().filter(child -> child.accepts(text, context)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command at position " + token.start() + ": " + input));
		}
		if (node.command() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command().applyAsInt(context);
	}
}
