// Stand-in for Minecraft's CommandSourceStack; the console has no entity.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel m_81372_, Entity m_81373_) {
}
