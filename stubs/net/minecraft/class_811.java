// Game stand-in: item display contexts.
package net.minecraft;

public enum class_811 { GUI }
