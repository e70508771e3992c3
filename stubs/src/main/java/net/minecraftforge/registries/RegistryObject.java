package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's RegistryObject: an id whose value exists once its registry is filled.
public class RegistryObject<T> {
	private final ResourceLocation id;
	/**
	 * Package-private here, while Forge keeps it private and fills it from the registry.
	 */
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
