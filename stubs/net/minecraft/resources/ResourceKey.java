// Stand-in for Minecraft's ResourceKey: one shared instance for each key.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
