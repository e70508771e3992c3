/*
 * No methods here, while the game's source receives command feedback.
 */
package net.minecraft.commands;

// Stand-in for the game's CommandSource.
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
