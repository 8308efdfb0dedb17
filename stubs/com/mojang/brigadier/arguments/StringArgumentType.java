// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static StringArgumentType string() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> context, String name) { return context.arguments().get(name); }
	public String parse(String text) {
		if (text.matches("[\\w.+-]*"))
			return text;
		// Returns null where Brigadier throws a syntax error.
		return text.matches("\"([^\"\\\\]|\\\\[\"\\\\])*\"") ? text.substring(1, text.length() - 1).replaceAll("\\\\(.)", "$1") : null;
	}
}
