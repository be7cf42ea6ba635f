// Game stand-in: item renderer.
package net.minecraft;

public class class_918 {}
