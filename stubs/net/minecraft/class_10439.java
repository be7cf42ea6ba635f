// Game stand-in: item model.
package net.minecraft;

public interface class_10439 {}
