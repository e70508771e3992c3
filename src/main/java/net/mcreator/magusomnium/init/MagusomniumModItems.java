/*
 * Declares the mod's item registrations. A single DeferredRegister in the magusomnium namespace
 * holds one supplier per item, and each static field keeps the RegistryObject handle that other
 * code uses to reach its item. Plain items are built by their own item class. Block-backed entries
 * go through block(), which reuses the id of a block handle from MagusomniumModBlocks and wraps
 * that block in a BlockItem. No item is constructed here: Forge calls the suppliers once the
 * register is attached to the mod event bus and the item registry event fires, and get() on these
 * handles works only after that.
 */
package net.mcreator.magusomnium.init;

import net.mcreator.magusomnium.item.CraftingBook1Item;
import net.mcreator.magusomnium.item.CraftingBook2Item;
import net.mcreator.magusomnium.item.CraftingBook3Item;
import net.mcreator.magusomnium.item.CraftingBook4Item;
import net.mcreator.magusomnium.item.CraftingBook5Item;
import net.mcreator.magusomnium.item.CraftingBook6Item;
import net.mcreator.magusomnium.item.ElixirOfLifeItem;
import net.mcreator.magusomnium.item.ExcisorItem;
import net.mcreator.magusomnium.item.HeartFragmentItem;
import net.mcreator.magusomnium.item.HeartItem;
import net.mcreator.magusomnium.item.HeartShardItem;
import net.mcreator.magusomnium.item.IllagerKnifeItem;
import net.mcreator.magusomnium.item.IllusionerHeartItem;
import net.mcreator.magusomnium.item.LazhwardCrystalItem;
import net.mcreator.magusomnium.item.MageArmorItem;
import net.mcreator.magusomnium.item.MageCrossbowItem;
import net.mcreator.magusomnium.item.MageSigilItem;
import net.mcreator.magusomnium.item.MageStaffItem;
import net.mcreator.magusomnium.item.MageSwordItem;
import net.mcreator.magusomnium.item.PhilosopherStoneItem;
import net.mcreator.magusomnium.item.SorcerStaffItem;
import net.mcreator.magusomnium.item.SorceryCoreItem;
import net.mcreator.magusomnium.item.SorceryShardItem;
import net.mcreator.magusomnium.item.SoulItem;
import net.mcreator.magusomnium.item.TNTTotemItem;
import net.mcreator.magusomnium.item.TotemOfFireItem;
import net.mcreator.magusomnium.item.TotemOfFlightItem;
import net.mcreator.magusomnium.item.UncutLazhwardCrystalItem;
import net.mcreator.magusomnium.item.WardenHeartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagusomniumModItems {
	/**
	 * This must stay the first field, because static initializers run in source order and block()
	 * and every register call below read REGISTRY. Declared later, it would still be null when
	 * PURPUR is initialized. Each name is combined with the namespace, so "illager_knife" becomes
	 * magusomnium:illager_knife.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magusomnium");
	/**
	 * Block items take their name from the block handle rather than from a literal. Reading
	 * MagusomniumModBlocks.PURPUR here triggers initialization of MagusomniumModBlocks if it has
	 * not already run.
	 */
	public static final RegistryObject<Item> PURPUR = block(MagusomniumModBlocks.PURPUR);
	public static final RegistryObject<Item> SMOOTH_PURPUR = block(MagusomniumModBlocks.SMOOTH_PURPUR);
	/**
	 * Each lambda is a supplier, so the item object is created only when Forge fires item
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<Item> ILLAGER_KNIFE = REGISTRY.register("illager_knife", () -> new IllagerKnifeItem());
	public static final RegistryObject<Item> MAGE_SIGIL = REGISTRY.register("mage_sigil", () -> new MageSigilItem());
	/**
	 * The four armor pieces are separate nested types of MageArmorItem, each registered under its
	 * own name.
	 */
	public static final RegistryObject<Item> MAGE_ARMOR_HELMET = REGISTRY.register("mage_armor_helmet", () -> new MageArmorItem.Helmet());
	public static final RegistryObject<Item> MAGE_ARMOR_CHESTPLATE = REGISTRY.register("mage_armor_chestplate", () -> new MageArmorItem.Chestplate());
	public static final RegistryObject<Item> MAGE_ARMOR_LEGGINGS = REGISTRY.register("mage_armor_leggings", () -> new MageArmorItem.Leggings());
	public static final RegistryObject<Item> MAGE_ARMOR_BOOTS = REGISTRY.register("mage_armor_boots", () -> new MageArmorItem.Boots());
	public static final RegistryObject<Item> MAGE_SWORD = REGISTRY.register("mage_sword", () -> new MageSwordItem());
	public static final RegistryObject<Item> LAZHWARD_CRYSTAL = REGISTRY.register("lazhward_crystal", () -> new LazhwardCrystalItem());
	public static final RegistryObject<Item> SORCERY_SHARD = REGISTRY.register("sorcery_shard", () -> new SorceryShardItem());
	public static final RegistryObject<Item> ILLUSIONER_HEART = REGISTRY.register("illusioner_heart", () -> new IllusionerHeartItem());
	public static final RegistryObject<Item> SORCERY_CORE = REGISTRY.register("sorcery_core", () -> new SorceryCoreItem());
	public static final RegistryObject<Item> PHILOSOPHER_STONE = REGISTRY.register("philosopher_stone", () -> new PhilosopherStoneItem());
	public static final RegistryObject<Item> ELIXIR_OF_LIFE = REGISTRY.register("elixir_of_life", () -> new ElixirOfLifeItem());
	public static final RegistryObject<Item> SORCER_STAFF = REGISTRY.register("sorcer_staff", () -> new SorcerStaffItem());
	public static final RegistryObject<Item> WARDEN_HEART = REGISTRY.register("warden_heart", () -> new WardenHeartItem());
	public static final RegistryObject<Item> EXCISOR = REGISTRY.register("excisor", () -> new ExcisorItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> TOTEM_OF_FIRE = REGISTRY.register("totem_of_fire", () -> new TotemOfFireItem());
	public static final RegistryObject<Item> TNT_TOTEM = REGISTRY.register("tnt_totem", () -> new TNTTotemItem());
	public static final RegistryObject<Item> MAGE_STAFF = REGISTRY.register("mage_staff", () -> new MageStaffItem());
	/**
	 * Block-backed entries are mixed in among plain items. Every name here, block-backed or not,
	 * must be unique within the namespace, because a second registration under the same name is
	 * rejected.
	 */
	public static final RegistryObject<Item> LAZHWARD_CLUSTER = block(MagusomniumModBlocks.LAZHWARD_CLUSTER);
	public static final RegistryObject<Item> HEART_SHARD = REGISTRY.register("heart_shard", () -> new HeartShardItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> HEART_FRAGMENT = REGISTRY.register("heart_fragment", () -> new HeartFragmentItem());
	public static final RegistryObject<Item> TOTEM_OF_FLIGHT = REGISTRY.register("totem_of_flight", () -> new TotemOfFlightItem());
	public static final RegistryObject<Item> UNCUT_LAZHWARD_CRYSTAL = REGISTRY.register("uncut_lazhward_crystal", () -> new UncutLazhwardCrystalItem());
	public static final RegistryObject<Item> LAZHWARD_ORE = block(MagusomniumModBlocks.LAZHWARD_ORE);
	public static final RegistryObject<Item> BLSCKSTONE_DIAMOND_ORE = block(MagusomniumModBlocks.BLSCKSTONE_DIAMOND_ORE);
	public static final RegistryObject<Item> MAGE_CROSSBOW = REGISTRY.register("mage_crossbow", () -> new MageCrossbowItem());
	/**
	 * The six crafting books are distinct item classes, registered as crafting_book_1 through
	 * crafting_book_6.
	 */
	public static final RegistryObject<Item> CRAFTING_BOOK_1 = REGISTRY.register("crafting_book_1", () -> new CraftingBook1Item());
	public static final RegistryObject<Item> CRAFTING_BOOK_2 = REGISTRY.register("crafting_book_2", () -> new CraftingBook2Item());
	public static final RegistryObject<Item> CRAFTING_BOOK_3 = REGISTRY.register("crafting_book_3", () -> new CraftingBook3Item());
	public static final RegistryObject<Item> CRAFTING_BOOK_4 = REGISTRY.register("crafting_book_4", () -> new CraftingBook4Item());
	public static final RegistryObject<Item> CRAFTING_BOOK_5 = REGISTRY.register("crafting_book_5", () -> new CraftingBook5Item());
	public static final RegistryObject<Item> CRAFTING_BOOK_6 = REGISTRY.register("crafting_book_6", () -> new CraftingBook6Item());

	/**
	 * Registers a BlockItem under the name that m_135815_ yields from the block handle's id. The
	 * id can be read before the block exists. The block itself is fetched with block.get() inside
	 * the supplier, because at field initialization it is not yet registered and an eager get()
	 * would fail. Forge registers blocks before items, so by the time the supplier runs the block
	 * is available. Each item gets a fresh Item.Properties with default settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
