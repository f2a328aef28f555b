/*
 * Drives the PrisonPotion plugin through the stubbed Bukkit classes. Each test writes config.yml
 * into a temporary folder, enables the plugin on it, then sends pp commands straight to onCommand.
 * Players are Mockito spies of the stub Player, so calls can be counted while the stub still
 * records effects.
 */
package me.GardaVik.PrisonPotion;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrisonPotionTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	PrisonPotion plugin = new PrisonPotion();

	/**
	 * Must run before any pp call, since it gives the plugin its data folder; it returns the
	 * config file so a test can read or rewrite it.
	 */
	File enable(String config) throws Exception {
		File file = new File(folder.getRoot(), "config.yml");
		Files.write(file.toPath(), config.getBytes());
		plugin.setDataFolder(folder.getRoot());
		plugin.onEnable();
		return file;
	}

	<T extends CommandSender> T pp(T sender, String... args) {
		plugin.onCommand(sender, new Command("pp"), "pp", args);
		return sender;
	}

	@Test
	public void enableKeepsSetValuesAndWritesMissingDefaults() throws Exception {
		String saved = new String(Files.readAllBytes(enable("Settings:\n  Speed: false\n").toPath()));
		assertTrue(saved.contains("Speed: false") && saved.contains("JumpBoost: true"));
	}

	@Test
	public void toggleAddsThenRemovesEffects() throws Exception {
		enable("");
		Player player = pp(spy(new Player("Steve", "PrisonPotion.use")));
		verify(player, times(5)).addPotionEffect(any());
		pp(player);
		verify(player).sendMessage(contains("Deactivated"));
		verify(player, times(5)).removePotionEffect(any());
		// This third call activates, then the clear empties the stub's live effect collection, so
		// the fourth call is expected to activate again; Deactivated is not counted because
		// contains is case-sensitive.
		pp(player).getActivePotionEffects().clear();
		verify(pp(player), times(3)).sendMessage(contains("Activated"));
	}

	@Test
	public void reloadRereadsConfig() throws Exception {
		File config = enable("");
		Files.write(config.toPath(), "Settings:\n  Speed: false\n".getBytes());
		Player player = pp(pp(spy(new Player("Steve", "PrisonPotion.use", "PrisonPotion.reload")), "reload"));
		// The file is rewritten after enable, and the test expects four adds in total, one fewer
		// than the default five.
		verify(player, times(4)).addPotionEffect(any());
	}

	@Test
	public void withoutPermissionsToggleAndReloadAreRefusedButHelpWorks() throws Exception {
		enable("");
		Player player = pp(pp(pp(spy(new Player("Alex"))), "reload"), "help");
		verify(player, times(2)).sendMessage(contains("Permission"));
		verify(player, never()).addPotionEffect(any());
		verify(player).sendMessage(contains("/PP Reload"));
	}

	@Test
	public void consoleIsRefused() {
		verify(pp(spy(new CommandSender()))).sendMessage("The Console Cannot Have Potion Effects!");
	}
}
