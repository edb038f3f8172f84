// Stand-in for Minecraft's SpriteIdentifier: an atlas and a texture.
package net.minecraft;

public record class_4730(class_2960 method_24144, class_2960 method_24147) {}
