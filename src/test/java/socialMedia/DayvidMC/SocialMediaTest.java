/*
 * Checks the SocialMedia plug-in end to end. Each type call boots a fresh StandInServer in a JUnit
 * temporary folder and feeds it the given lines in order. Every message sent back to the sender is
 * collected into one list. Lines starting with a slash are sent as a Player and the rest as a
 * console sender. The tests compare that list with the expected §-coloured text, and read the
 * config.yml the plug-in is expected to keep under plugins/SocialMedia to check what enabling
 * wrote or left unchanged.
 */
package socialMedia.DayvidMC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import server.StandInServer;

class SocialMediaTest {
	static final List<String> CREDITS = List.of("§9SocialMedia§b was created and developed by: §9ExampleDev",
			"§bUse /sm help for a list of commands.");
	static final List<String> HELP = List.of("§9SocialMedia Help Page", "§b/youtube - Gives the youtube link.",
			"§b/website - Gives the website link.", "§b/twitch - Gives the twitch link.",
			"§b/prefix - Shows the servers prefix.");

	@TempDir
	File folder;

	Path config() {
		return folder.toPath().resolve("plugins/SocialMedia/config.yml");
	}

	List<String> type(String... lines) throws Exception {
		StandInServer server = new StandInServer(folder);
		List<String> messages = new ArrayList<>();
		for (String line : lines) {
			// Both interfaces have sendMessage as their one method, so the cast turns
			// messages::add into a sender; the slash test decides which kind of sender each line
			// gets.
			server.run(line.startsWith("/") ? (Player) messages::add : (CommandSender) messages::add, line);
		}
		return messages;
	}

	@Test
	void enableWritesDefaultsThatTestAndPrefixShow() throws Exception {
		String prefix = "§aThe servers prefix is §2§l[DEFAULT]";
		// The prefix line is expected twice because the slashed line and the bare console line
		// reach the same command.
		assertEquals(List.of("§bTesting Testing 1, 2, 3.", prefix, prefix), type("/test", "/prefix", "prefix"));
		assertEquals(Map.of("prefix", "&2&l[DEFAULT]", "youtube", "&3&lPut youtube Channel link here in config",
				"website", "&3&lPut website link here in config.", "twitch", "&3&lPut Twitch link here in config.",
				"headercolor", "&b"), new Yaml().load(Files.readString(config())));
	}

	@Test
	void linksComeFromAnExistingConfigThatStaysAsItIs() throws Exception {
		// This file has no prefix key and must read back unchanged, so the test fails if enabling
		// rewrites an existing config.
		String text = "headercolor: '&e'\nwebsite: '&1site'\nyoutube: '&2tube'\ntwitch: '&3live'\n";
		Files.createDirectories(config().getParent());
		Files.writeString(config(), text);
		String header = "§e-=-=-=-=-=-=-=-=-=-=-=-=-=-";
		assertEquals(List.of(header, "§1site", header, header, "§2tube", header, header, "§3live", header),
				type("/website", "/youtube", "/twitch"));
		assertEquals(text, Files.readString(config()));
	}

	@Test
	void creditsAndHelp() throws Exception {
		List<String> both = new ArrayList<>(CREDITS);
		both.addAll(HELP);
		// A bare /sm is expected to send nothing, while /sm help gives only the help page and the
		// two longer names add the credits first.
		assertEquals(List.of(), type("/sm"));
		assertEquals(CREDITS, type("/socialmedia"));
		assertEquals(CREDITS, type("/social"));
		assertEquals(HELP, type("/sm help"));
		assertEquals(both, type("/social help"));
		assertEquals(both, type("/socialmedia help"));
	}
}
