// Stand-in.
package com.mojang.brigadier.context;

/**
 * Arguments are raw strings here, unlike Brigadier's parsed, typed values.
 */
public record CommandContext<S>(S getSource, java.util.Map<String, String> arguments) {
}
