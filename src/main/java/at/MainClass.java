/*
 * Bukkit plugin that answers two player commands: er or entityremover sends seven configured help
 * lines, and rm removes either dropped items or animals and monsters from the sender's current
 * world. Every message starts with a configured prefix whose & color codes are translated.
 * onEnable registers the listener and writes the config defaults to disk.
 */
package at;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {
	/**
	 * Read once when the plugin object is built, before onEnable and loadConfig run; nothing
	 * assigns it again later.
	 */
	String prefix = getConfig().getString("EntityRemover.prefix");

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§aPlugin erfolgreich aktiviert");
		loadConfig();
	}

	public void loadConfig() {
		// Copies the default values into the live config so that saveConfig writes any missing
		// keys to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, String label, final String[] args) {
		// Only players have a world to clean up
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;
		// Bukkit.getWorld looks this name up again below, so removal acts only on the world the
		// player is standing in.
		String name = p.getWorld().getName();

			if (cmd.getName().equalsIgnoreCase("er") || cmd.getName().equalsIgnoreCase("entityremover")) {
				// The help lines are sent only with the permission and no arguments; any other
				// case sends nothing for this command.
				if (sender.hasPermission("entityremover.use") && args.length == 0) {
					String z1 = getConfig().getString("HelpMessage.Zeile1");
					String z2 = getConfig().getString("HelpMessage.Zeile2");
					String z3 = getConfig().getString("HelpMessage.Zeile3");
					String z4 = getConfig().getString("HelpMessage.Zeile4");
					String z5 = getConfig().getString("HelpMessage.Zeile5");
					String z6 = getConfig().getString("HelpMessage.Zeile6");
					String z7 = getConfig().getString("HelpMessage.Zeile7");

					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z1));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z2));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z3));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z4));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z5));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z6));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', z7));
				}
			}
				// The er and rm checks are separate, so a command that neither branch handles
				// reaches the final return true. An rm argument other than items or mobs also
				// sends nothing.
				if(cmd.getName().equalsIgnoreCase("rm")) {
					if(sender instanceof Player) {
						if(args.length == 0) {
							String msg1 = getConfig().getString("HelpMessage.args0msg");
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', msg1));
						}else {
							if(args[0].equalsIgnoreCase("items")) {
								for(Entity ent : Bukkit.getWorld(name).getEntities()) {
									if(ent instanceof Item) {
										ent.remove();
									}
								}
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cEs wurden alle Items entfernt!");
								return true;
							}
							if(args[0].equalsIgnoreCase("mobs")) {
								// Entities that are neither Animals nor Monster, such as players
								// or dropped items, are left in the world.
								for(Entity ent : Bukkit.getWorld(name).getEntities()) {
									if(ent instanceof Animals) {
										ent.remove();
									}
									if(ent instanceof Monster) {
										ent.remove();
									}
								}
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cEs wurden alle Mobs entfernt!");
								return true;
							}
						}
					}else {
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cDu bist kein Spieler!");
					}
				}
		return true;
	}

}
