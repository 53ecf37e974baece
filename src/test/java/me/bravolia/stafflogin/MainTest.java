/*
 * Runs the plugin end to end through the stub server's console. Each test feeds console lines to
 * one or more server sessions and checks the captured output for command replies, broadcasts and
 * join messages. Settings saved in one session are read back by the next session in the same test,
 * because every session uses that test's temporary folder as its plugins directory.
 */
package me.bravolia.stafflogin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/**
	 * A new folder for each test, so saved settings never leak from one test into another.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Runs one full server session, which ends when the console input runs out; standard input is
	 * left replaced, but every call sets it again.
	 */
	String run(String console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[] {plugins.getRoot().getPath()});
		} finally {
			System.setOut(stdout);
		}
		// Strips each section sign with the character after it, which removes colour codes so
		// assertions compare plain text.
		return out.toString("UTF-8").replaceAll("\u00A7.", "");
	}

	@Test
	public void help() throws Exception {
		assertTrue(run("sl\n").contains("[SL] /SL <Player> <Message>\n"));
	}

	@Test
	public void setShowsOnJoinAfterRestart() throws Exception {
		assertTrue(run("sl Bob is the owner\n").contains("[SL] Bob(is the owner) has joined the game.\n"));
		// A new session reads the saved file, and the message keeps the name as typed on the join
		// line, here lower case.
		assertEquals("[SL] bob(is the owner) has joined the game.\n", run("join bob\n"));
	}

	@Test
	public void remove() throws Exception {
		// Sending only the name after setting a message removes it, so the next join keeps the
		// server's default message.
		assertTrue(run("sl Bob hi\nsl bob\njoin Bob\n").endsWith("config\nBob joined the game.\n"));
	}

	@Test
	public void broadcastWithOverrideOff() throws Exception {
		// Written before the session starts, so these values are loaded and the defaults only fill
		// in missing keys.
		Files.writeString(plugins.newFolder("StaffLogin").toPath().resolve("config.yml"), "Override On-Join Message: false\nbob: hi\n");
		assertEquals("[SL] Bob is hi\nBob joined the game.\n", run("join Bob\n"));
	}

	@Test
	public void effectsNeedPermission() throws Exception {
		assertFalse(run("join Bob\n").contains("Lightning"));
		// Words after the name on the join line are permissions; the strike lands 1.5 above the
		// stub player's fixed height of 64.
		assertTrue(run("join Bob StaffLogin.Effects\n").contains("Lightning strikes at Location[x=0.0, y=65.5, z=0.0]\n"));
	}
}
