package net.minecraft.world.level.levelgen.placement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the game's PlacedFeature: read from data/<ns>/worldgen/placed_feature/<path>.json and
// the configured feature it names, whose type is a registered feature and whose config that
// feature's codec reads. Placing it runs the feature at one given spot; the placement modifiers
// that pick spots in a chunk are world generation's own and are not run here.
public class PlacedFeature {
	private final Feature<?> feature;
	private final FeatureConfiguration config;

	private PlacedFeature(Feature<?> feature, FeatureConfiguration config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Reads the JSON from the class path on each call rather than from a registry built from data
	 * packs, and takes the configured feature only as an id, while the game also accepts one
	 * written inline.
	 */
	public static PlacedFeature load(ResourceLocation id) {
		JsonObject configured = read(new ResourceLocation(read(id, "placed_feature").get("feature").getAsString()), "configured_feature");
		ResourceLocation type = new ResourceLocation(configured.get("type").getAsString());
		Feature<?> feature = Registry.of(ForgeRegistries.FEATURES).entries.get(type);
		if (feature == null)
			throw new IllegalStateException("Unknown feature type " + type);
		return new PlacedFeature(feature, feature.codec().decode(configured.get("config")));
	}

	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return place(feature, config, level, random, origin);
	}

	@SuppressWarnings("unchecked")
	private static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, FeatureConfiguration config, WorldGenLevel level,
			RandomSource random, BlockPos origin) {
		return feature.place((FC) config, level, random, origin);
	}

	private static JsonObject read(ResourceLocation id, String kind) {
		String path = "data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
		try (InputStream in = PlacedFeature.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("No " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
