/*
 * Loads the mod into Main with three placed structures, types lines and checks the returned text
 * of chat, attachment fields and drawn icons. JUnit builds a new instance, and so a fresh world,
 * for each test.
 */
package net.mcreator.structurecompass;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

class StructureCompassTest {
	final Main game;

	StructureCompassTest() throws Exception {
		game = new Main("minecraft:village_plains=300,400", "minecraft:igloo=0,100", "minecraft:stronghold=3000,0");
	}

	/**
	 * Keeps only the last line's output; earlier lines are setup.
	 */
	String run(String... lines) throws Exception {
		String shown = "";
		for (String line : lines)
			shown = game.run(line);
		return shown;
	}

	@Test
	void findstructStoresTheTargetOnTheClientQuietly() throws Exception {
		assertTrue(run("/findstruct village_plains").startsWith("target_loc_x=300.00 target_loc_z=400.00"));
	}

	@Test
	void disttostructSaysAndStoresTheDistance() throws Exception {
		// From 0,0 to 300,400 the distance is 500, a 3-4-5 triangle.
		assertTrue(run("/disttostruct village_plains").startsWith("chat: Nearest minecraft:village_plains is about 500 blocks away (500.00) \u2014 saved to nav_dist\ntarget_loc_x=0.00 target_loc_z=0.00 nav_delta=0.00 nav_dist=500.00"));
	}

	@Test
	void angle00StoresTheTurnFromTheYawToTheTarget() throws Exception {
		// Here tp takes x, z and yaw. The target lies at yaw -36.87 from the origin, so at yaw 0
		// the turn is -36.87, and at yaw -40 it is 3.13.
		assertTrue(run("/findstruct village_plains", "/angle00").contains("nav_delta=-36.87"));
		assertTrue(run("tp 0 0 -40", "/angle00").contains("nav_delta=3.13"));
	}

	@Test
	void holdingTheCompassTurnsTheArrowToTheTarget() throws Exception {
		// At yaw -90 the turn is -36.87 + 90 = 53.13, and right.png is drawn.
		assertTrue(run("give structure_compass:structure_compass", "/findstruct village_plains", "tp 0 0 -90", "tick").endsWith("nav_delta=53.13 nav_dist=0.00 holding_compass=true left=false \ndrawn: structure_compass:textures/screens/right.png at 419,216"));
	}

	@Test
	void theArrowBandKeepsTenDegreesUp() throws Exception {
		String drawn = "\ndrawn: structure_compass:textures/screens/";
		run("give structure_compass:structure_compass", "/findstruct igloo");
		// The igloo lies at yaw 0: yaw 11 turns -11 and shows left, while yaws 10 and -10 stay up.
		assertTrue(run("tp 0 0 11", "tick").endsWith("left=true " + drawn + "left.png at 419,216"));
		assertTrue(run("tp 0 0 10", "tick").endsWith("left=false " + drawn + "up.png at 419,216"));
		assertTrue(run("tp 0 0 -10", "tick").endsWith("left=false " + drawn + "up.png at 419,216"));
		assertTrue(run("give").endsWith("left=false "));
	}

	@Test
	void badCommandsFailAndKeepTheTarget() throws Exception {
		run("/findstruct village_plains");
		// Uppercase fails parsing, nothing_here is unplaced, and the stronghold at 3000,0 is not
		// found nearby.
		assertTrue(run("/findstruct Village").startsWith("chat: Invalid structure id: Village\n"));
		assertTrue(run("/findstruct nothing_here").startsWith("chat: Unknown structure: minecraft:nothing_here\n"));
		assertTrue(run("/findstruct stronghold").startsWith("chat: No minecraft:stronghold found nearby.\n"));
		// Unquoted, the colon is outside the allowed string characters, so the dispatcher rejects
		// the command.
		assertTrue(run("/findstruct minecraft:igloo").startsWith("chat: Unknown or incomplete command"));
		// Run from a source with no entity or level, this leaves the player's target unchanged.
		game.player.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, null, null, null, 4, "", null, null, null), "findstruct igloo");
		assertTrue(run("tp 0 0 0").startsWith("target_loc_x=300.00 target_loc_z=400.00"));
		assertTrue(run("/findstruct \"minecraft:igloo\"").startsWith("target_loc_x=0.00 target_loc_z=100.00"));
	}
}
