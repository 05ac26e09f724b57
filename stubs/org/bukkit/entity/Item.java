// Stand-in for Bukkit's Item entity.
package org.bukkit.entity;

public class Item extends Entity {
}
