/*
 * Raises a living entity's base max health in steps of two when it uses a heart item, by running
 * an attribute command on the server and then cutting its health to about one point. Each step
 * also applies one timed effect, consumes one heart from the held stack and, on the client, shows
 * the heart through the renderer's item activation display. The step is chosen by an exact match
 * on the current max health in a long if-else chain, and each branch hardcodes its own target
 * value. When max health matches none of the listed values, the heart instead stacks three effects
 * and grants a second advancement. Only the step from 20 grants the first advancement.
 */
package net.mcreator.magusomnium.procedures;

import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state: all of the work is in the static execute method, so callers never need an
 * instance.
 */
public class HeartRightClicked1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard first, because every later step dereferences entity.
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item is not the heart, so in practice
		// every branch below deals with a LivingEntity and the -1 fallbacks never match a listed
		// max health.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MagusomniumModItems.HEART.get()) {
			// Each heart raises the base max health by 2, from 20 up to 60
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 20) {
				// Only a ServerLevel has a server to run commands on. The source sits at x,y,z
				// with permission level 4, and @p picks the player nearest that point, so the
				// position decides whose attribute goes from 20 to 22.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 22"));
				// Damage is current health minus one, read after the command has run: a health of
				// 20 gives 19 damage, aiming to leave the entity at 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				// Same pattern check as above, to reach LivingEntity's effect API.
				if (entity instanceof LivingEntity _entity) {
					// The effect is added only off the client, for 6000 ticks at amplifier 1. It
					// replaces rather than extends any existing duration, unlike the final branch.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				// Only this first step grants heart_adv. The outer test passes for a server player
				// who has not yet completed it and is false for every other entity.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:heart_adv"))).m_8193_())
						&& entity instanceof ServerPlayer _player) {
					// Looks up the advancement by id through the player's server.
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("magusomnium:heart_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Repeats the completion test on the fetched progress before awarding
					// anything.
					if (!_ap.m_8193_()) {
						// Awards every remaining criterion, which completes the advancement
						// whatever criteria it defines.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The held stack was just shrunk by one and may now be empty, so the display
				// builds a fresh heart stack. This runs only where world is client-side, where the
				// Minecraft client instance exists.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 22) {
				// Takes 22 to 24 with the same command, damage, effect and consume steps as the 20
				// branch, but grants no advancement.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 24"));
				// At 22 health this deals 21, since the health is read after the base has moved to
				// 24.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					// Server-side only, the same flat 6000 ticks at amplifier 1 as every step.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Client-only display, which stays independent of the now smaller held stack.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 24) {
				// Takes 24 to 26. Because the comparison is exact, an odd max health such as 25
				// matches no branch and falls to the final else.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 26"));
				// Health minus one again: at 26 health the damage is 25.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The display uses a new stack, just as in the earlier steps.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 26) {
				// Takes 26 to 28. Each branch only adds two to the value it matched, so the chain
				// order does not matter, but every value must appear exactly once.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 28"));
				// Reads health after the attribute change, so the damage always targets a
				// remaining health of one.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 28) {
				// Takes 28 to 30. A new step needs its own branch with a matching command string
				// placed before the final else.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 30"));
				// At 28 health the damage is 27.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 30) {
				// Takes 30 to 32. The target value lives only in this command string, so the
				// number in the condition and the number in the command must differ by exactly
				// two.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 32"));
				// Same damage rule: the entity keeps about one health whatever its maximum.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 32) {
				// Takes 32 to 34. From here on the steps differ only in the numbers.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 34"));
				// At 32 health the damage is 31.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 34) {
				// Takes 34 to 36 via the nearest player to x,y,z.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 36"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 36) {
				// Takes 36 to 38.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 38"));
				// Damage scales with current health, so a partly hurt entity takes less: at 10
				// health the damage is 9.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 38) {
				// Takes 38 to 40, twice the starting 20.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 40"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 40) {
				// Takes 40 to 42.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 42"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 42) {
				// Takes 42 to 44.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 44"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 44) {
				// Takes 44 to 46.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 46"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 46) {
				// Takes 46 to 48.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 48"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 48) {
				// Takes 48 to 50.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 50"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 50) {
				// Takes 50 to 52.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 52"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 52) {
				// Takes 52 to 54.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 54"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 54) {
				// Takes 54 to 56.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 56"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 56) {
				// Takes 56 to 58.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 58"));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 58) {
				// Last step, 58 to 60. After it, max health 60 matches no branch, so any later
				// heart goes to the else below.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("attribute @p generic.max_health base set 60"));
				// At 58 health the damage is 57, the largest of any step.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 1));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Last client display. The else branch below has none.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagusomniumModItems.HEART.get()));
			} else {
				// Reached whenever max health is none of 20 to 58 in steps of two, for example
				// already 60, below 20, or odd. No attribute change, damage or display happens
				// here, but the heart is still consumed. For each of the three effects, the new
				// instance adds 6000 ticks to the remaining duration and one to the amplifier,
				// starting from 6000 and 1 when the effect is absent. For example, 2000 ticks left
				// at amplifier 1 becomes 8000 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity) {
					// Reads the existing effect before adding the new one, so repeated uses keep
					// piling up duration and amplifier.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_))
										? _livEnt.m_21124_(MobEffects.f_19617_).m_19557_()
										: 0) + 6000,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_))
										? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_()
										: 0) + 1));
				}
				// Second effect, with the same additive rule and the same server-only guard.
				if (entity instanceof LivingEntity _entity) {
					// An absent effect contributes 0 to both sums, so a first use gives exactly
					// 6000 ticks at amplifier 1.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))
										? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
										: 0) + 6000,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))
										? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_()
										: 0) + 1));
				}
				// Third effect, again additive: two uses from nothing give 12000 ticks at
				// amplifier 2.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_()
										: 0) + 6000,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) + 1));
				}
				// Grants max_hearts_adv using the same guard as heart_adv. Any use that reaches
				// this branch qualifies, including one at a max health below 20.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("magusomnium:max_hearts_adv"))).m_8193_())
						&& entity instanceof ServerPlayer _player) {
					// Looks up the advancement by id on the player's server.
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("magusomnium:max_hearts_adv"));
					// Progress is per player, so completion by one player does not affect another.
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards only while not yet done, so the heart is consumed without granting
					// anything again.
					if (!_ap.m_8193_()) {
						// Awards each remaining criterion so that the advancement completes.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
