/*
 * Registers nine world-generation features in the Forge feature registry under the magusomnium
 * namespace. Each entry passes a constructor reference as its supplier, so a feature object is
 * created only when Forge fires feature registration, and the RegistryObject fields hand back that
 * object afterwards.
 */
package net.mcreator.magusomnium.init;

import net.mcreator.magusomnium.world.features.CrystalOutpostFeature;
import net.mcreator.magusomnium.world.features.DeepCryptFeature;
import net.mcreator.magusomnium.world.features.EnchantersLibraryFeature;
import net.mcreator.magusomnium.world.features.EndTempleFeature;
import net.mcreator.magusomnium.world.features.IllagerAltarFeature;
import net.mcreator.magusomnium.world.features.IllusionerhideoutFeature;
import net.mcreator.magusomnium.world.features.ores.BlsckstoneDiamondOreFeature;
import net.mcreator.magusomnium.world.features.ores.LazhwardOreFeature;
import net.mcreator.magusomnium.world.features.ores.PurpurFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MagusomniumModFeatures {
	/**
	 * Typed as Feature<?> so features with different configuration types can share one register;
	 * names must be unique only within this register.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"magusomnium");
	/**
	 * The name purpur also appears in the block register; that is allowed because blocks and
	 * features live in separate registries, giving magusomnium:purpur in each.
	 */
	public static final RegistryObject<Feature<?>> PURPUR = REGISTRY.register("purpur", PurpurFeature::new);
	public static final RegistryObject<Feature<?>> ILLAGER_ALTAR = REGISTRY.register("illager_altar",
			IllagerAltarFeature::new);
	public static final RegistryObject<Feature<?>> DEEP_CRYPT = REGISTRY.register("deep_crypt", DeepCryptFeature::new);
	public static final RegistryObject<Feature<?>> ENCHANTERS_LIBRARY = REGISTRY.register("enchanters_library",
			EnchantersLibraryFeature::new);
	/**
	 * lazhward_ore likewise repeats a block name without clashing, for the same reason.
	 */
	public static final RegistryObject<Feature<?>> LAZHWARD_ORE = REGISTRY.register("lazhward_ore",
			LazhwardOreFeature::new);
	public static final RegistryObject<Feature<?>> BLSCKSTONE_DIAMOND_ORE = REGISTRY.register("blsckstone_diamond_ore",
			BlsckstoneDiamondOreFeature::new);
	public static final RegistryObject<Feature<?>> CRYSTAL_OUTPOST = REGISTRY.register("crystal_outpost",
			CrystalOutpostFeature::new);
	public static final RegistryObject<Feature<?>> END_TEMPLE = REGISTRY.register("end_temple", EndTempleFeature::new);
	public static final RegistryObject<Feature<?>> ILLUSIONERHIDEOUT = REGISTRY.register("illusionerhideout",
			IllusionerhideoutFeature::new);
}
