/*
 * Changes the blocks one level under a player into another block while the stack in their FEET
 * slot carries the STONE_WALKER enchantment, and schedules each changed cell to be set back later.
 * A Forge player-tick listener calls the private execute once per tick with the player's level and
 * coordinates; the public overload runs the same logic without an event. For each of thirteen
 * cells under the player, execute tests the block type, replaces a match at once and queues a
 * delayed task through MagusomniumMod.queueServerWork that writes the tested block type back. The
 * class keeps no state, so pending restores exist only in that work queue.
 */
package net.mcreator.magusomnium.procedures;

import javax.annotation.Nullable;

import net.mcreator.magusomnium.MagusomniumMod;
import net.mcreator.magusomnium.init.MagusomniumModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this annotation registers the static listener on the Forge event bus, so no
 * manual registration is needed.
 */
@Mod.EventBusSubscriber
public class StoneWalkerEnchProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; accepting only END runs the check once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The coordinates are read once here and reused for every cell and every queued
			// restore.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null for the event and runs the same
	 * checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Lava below and around the wearer's feet turns into cobblestone, and turns back into lava after a random delay.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no armor to read, so nothing happens.
		if (entity == null)
			return;
		// m_44843_ yields the enchantment level on the FEET-slot stack; any nonzero level enables
		// the effect, and an entity that is not a LivingEntity gets a fallback stack instead of
		// armor.
		if (!(EnchantmentHelper.m_44843_((MagusomniumModEnchantments.STONE_WALKER.get()),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			// Centre cell: y - 1 targets the layer under the feet, e.g. a player at y=64.0 checks
			// layer 63. Each position is rebuilt from the same doubles, so the read, the write and
			// the queued restore all address one cell.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60734_() == Blocks.f_49991_) {
				// Replacing first means the cell no longer matches on later ticks, so no second
				// restore is queued for it until it has been set back.
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50652_.m_49966_(), 3);
				// The delay is drawn separately for each cell, between 180 and 300, so
				// neighbouring cells come back at different times. The lambda captures this tick's
				// x, y, z, so the restore hits the cell where the player stood, even after they
				// move, and it writes whatever is in that cell by then.
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_49991_.m_49966_(), 3));
			}
			// Offsets +1 and +2 along x form one arm of a cross that reaches two cells out on each
			// axis.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 0)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z + 0), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z + 0), Blocks.f_49991_.m_49966_(), 3));
			}
			// The +z arm, one and two cells out.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 2)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 2), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 2), Blocks.f_49991_.m_49966_(), 3));
			}
			// The -x arm; x + -1 is simply x - 1.
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + 0), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + 0), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 0)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -2, y - 1, z + 0), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -2, y - 1, z + 0), Blocks.f_49991_.m_49966_(), 3));
			}
			// The -z arm; the -0 offset equals 0, so only z moves.
			if (world.m_8055_(BlockPos.m_274561_(x + -0, y - 1, z + -1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -0, y - 1, z + -1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -0, y - 1, z + -1), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -0, y - 1, z + -2)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -0, y - 1, z + -2), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -0, y - 1, z + -2), Blocks.f_49991_.m_49966_(), 3));
			}
			// The four diagonal cells fill the corners of the 3x3 square round the centre: 1
			// centre + 8 arm cells + 4 corners = 13 cells checked per tick.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + -1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + -1), Blocks.f_49991_.m_49966_(), 3));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + 1), Blocks.f_49991_.m_49966_(), 3));
			}
			// Last corner; cells such as (2, 1) or (2, 2) are never tested, so the area is the 3x3
			// square plus one extra cell at the middle of each side.
			if (world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + -1), Blocks.f_50652_.m_49966_(), 3);
				MagusomniumMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300),
						() -> world.m_7731_(BlockPos.m_274561_(x + -1, y - 1, z + -1), Blocks.f_49991_.m_49966_(), 3));
			}
		}
	}
}
