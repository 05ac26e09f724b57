// Stand-in for Bukkit's Monster entity.
package org.bukkit.entity;

public class Monster extends Entity {
}
