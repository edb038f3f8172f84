// Stand-in for Minecraft's ModelTransformation.
package net.minecraft;

public class class_809 {}
