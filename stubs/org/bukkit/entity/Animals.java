// Stand-in for Bukkit's Animals entity.
package org.bukkit.entity;

public class Animals extends Entity {
}
