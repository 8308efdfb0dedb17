// Example that plays the game's part: loads the mod as FML does, runs a world with one player and its client, and reads typed lines.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import static net.minecraft.core.registries.Registries.*;

public class Main {
	public final Minecraft client = new Minecraft();
	public final ServerPlayer player;
	private final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();

	public Main(String... placements) throws Exception {
		HolderLookup<Structure> structures = new HolderLookup<>(new HashMap<>());
		ChunkGenerator generator = new ChunkGenerator(new HashMap<>());
		for (String placement : placements) {
			String[] parts = placement.split("[=,]");
			Holder<Structure> structure = structures.holders().computeIfAbsent(ResourceKey.create(STRUCTURE, ResourceLocation.tryParse(parts[0])), key -> new Holder.Reference<>(key, new Structure()));
			generator.placements().computeIfAbsent(structure, s -> new ArrayList<>()).add(new BlockPos(Integer.parseInt(parts[1]), 0, Integer.parseInt(parts[2])));
		}
		MinecraftServer server = new MinecraftServer(new net.minecraft.commands.Commands(new com.mojang.brigadier.CommandDispatcher<>()));
		// The loader: constructs the @Mod class and puts each handler of an @EventBusSubscriber class on the bus its event belongs to.
		Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.resolve("../..").normalize();
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			for (Method method : subscriber != null && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT) ? type.getDeclaredMethods() : new Method[0])
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
					method.setAccessible(true);
					(net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(event) ? modBus : gameBus).addListener(event, fired -> {
						try {
							method.invoke(null, fired);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e.getCause());
						}
					});
				}
		}
		for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent()))
			modBus.post(event);
		gameBus.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(server.getCommands().getDispatcher()));
		gameBus.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
		player = new ServerPlayer(new net.minecraft.server.level.ServerLevel(server, Map.of(STRUCTURE, structures), generator));
		client.player = new net.minecraft.client.player.LocalPlayer(player);
	}

	/**
	 * Unlike the game's Main, which launches the client, this reads lines from standard input and
	 * prints each result.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(args);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			System.out.println("> " + line + "\n" + game.run(line));
	}

	public String run(String line) throws IllegalAccessException {
		String[] words = line.split(" ");
		if (words[0].equals("tp"))
			player.moveTo(Double.parseDouble(words[1]), 0, Double.parseDouble(words[2]), Float.parseFloat(words[3]), 0);
		else if (words[0].equals("give"))
			player.mainHand = new ItemStack((Item) RegisterEvent.REGISTERED.getOrDefault(ResourceKey.create(ITEM, ResourceLocation.tryParse(words.length > 1 ? words[1] : "air")), ItemStack.EMPTY.getItem()));
		else if (words[0].equals("tick"))
			player.tick();
		else
			client.player.connection.sendCommand(line);
		String out = "";
		for (String message : client.chat)
			out += "chat: " + message + "\n";
		client.chat.clear();
		GuiGraphics frame = new GuiGraphics(854, 480, new ArrayList<>());
		gameBus.post(new RenderGuiEvent.Pre(frame));
		for (Object data : client.player.attachments.values())
			for (Field field : data.getClass().getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					out += field.getName() + "=" + (field.get(data) instanceof Double value ? String.format("%.2f", value) : field.get(data)) + " ";
		for (String drawn : frame.drawn())
			out += "\ndrawn: " + drawn;
		return out;
	}
}
