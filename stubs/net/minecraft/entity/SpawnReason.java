// Stand-in for Minecraft 1.15.2's SpawnReason (not the game).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
