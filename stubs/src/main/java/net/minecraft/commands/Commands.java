package net.minecraft.commands;

import net.minecraft.world.entity.LivingEntity;

// Stand-in for the game's command dispatcher: runs the one command the mod sends,
// attribute <@p|@s|name> generic.max_health base set <n>, and no other.
public class Commands {
	/**
	 * 1 when the command ran, 0 when it was unknown, malformed or found no target.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split("\\s+");
		// Any other command gives 0, where the game parses every registered command and checks the
		// source's permission level.
		if (words.length != 6 || !words[0].equals("attribute") || !words[2].equals("generic.max_health") || !words[3].equals("base")
				|| !words[4].equals("set"))
			return 0;
		LivingEntity target = source.select(words[1]);
		if (target == null)
			return 0;
		try {
			target.maxHealth = Double.parseDouble(words[5]);
			return 1;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
