package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game's CommandSourceStack: where a command runs from, and for whom.
public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Only position, level, server and entity are kept. The source, rotation, permission level and
	 * names are dropped, so nothing here checks permission as the game does.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name,
			Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	/**
	 * @s is the source's entity, @p the player in the source's level nearest its position, any
	 * other word a player's name.
	 */
	public LivingEntity select(String target) {
		if (target.equals("@s"))
			return entity instanceof LivingEntity living ? living : null;
		if (target.equals("@p"))
			return server.players.stream().filter(p -> p.m_9236_() == level).min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_()
					- position.x(), 2) + Math.pow(p.m_20186_() - position.y(), 2) + Math.pow(p.m_20189_() - position.z(), 2))).orElse(null);
		return server.players.stream().filter(p -> p.name.equals(target)).findFirst().orElse(null);
	}
}
