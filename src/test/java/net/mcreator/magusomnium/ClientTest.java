package net.mcreator.magusomnium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magusomnium.entity.MageCrossbowEntity;
import net.mcreator.magusomnium.init.MagusomniumModEntities;
import net.mcreator.magusomnium.init.MagusomniumModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// The mod loaded as the client: its renderer (job 10).
class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectileIsDrawnAsItsItem() {
		var provider = (EntityRendererProvider<MageCrossbowEntity>) EntityRenderers.PROVIDERS.get(MagusomniumModEntities.MAGE_CROSSBOW.get());
		var renderer = assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
		MageCrossbowEntity projectile = MagusomniumModEntities.MAGE_CROSSBOW.get().create(new Level(Level.f_46428_, true));
		assertEquals(MagusomniumModItems.MAGE_CROSSBOW.get(), ((ThrownItemRenderer<MageCrossbowEntity>) renderer).render(projectile).m_41720_());
	}
}
