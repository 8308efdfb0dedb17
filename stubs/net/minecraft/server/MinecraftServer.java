// Stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.commands.Commands getCommands) {
}
