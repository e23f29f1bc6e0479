/*
 * Verifies what loading the mod leaves behind. On the client, the load in ModTest must have filled
 * the Forge registries, the dimension, entity, tile entity and world generator tables, the
 * creative tabs, the item models and the entity renderers with the mod's content. A second test
 * starts the loader in its own JVM on the server side and checks the exit code and log. Block,
 * item and model counts are compared with BlockInit.BLOCKS and ItemInit.ITEMS, so an item missing
 * from one of them, or an extra entry in it, changes the count and fails the test.
 */
package com.lanteza.fyrecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.entity.EntityMimic;
import com.lanteza.fyrecraft.entity.render.RenderEnderStalker;
import com.lanteza.fyrecraft.entity.render.RenderMimic;
import com.lanteza.fyrecraft.init.BiomeInit;
import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.init.EnchInit;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.proxy.ClientProxy;
import com.lanteza.fyrecraft.world.dimension.caverns.DimensionCaverns;
import com.lanteza.fyrecraft.world.dimension.waterfalls.DimensionWaterfalls;
import com.lanteza.fyrecraft.world.gen.WorldGen;
import com.lanteza.fyrecraft.world.gen.WorldGenStructures;
import com.google.common.io.ByteStreams;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void registersTheModsContentOnTheClient() {
        // The instance must be exactly FyreCraft, not a subclass, and the client side must get
        // ClientProxy.
        assertSame(FyreCraft.class, FyreCraft.instance.getClass());
        assertTrue(FyreCraft.proxy instanceof ClientProxy);
        // Equal sizes mean the registry holds as many blocks and items as the init lists. A
        // skipped or extra registration changes the count.
        assertEquals(BlockInit.BLOCKS.size(), ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(ItemInit.ITEMS.size(), ForgeRegistries.ITEMS.getValuesCollection().size());
        assertSame(BlockInit.PUMICE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fyrecraft:pumice")));
        assertSame(ItemInit.HELLS_FURY, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fyrecraft:hells_fury")));
        // The item returned for the block is cast to ItemBlock and must point back to the same
        // block, so every block needs its item form registered.
        assertSame(BlockInit.PUMICE, ((net.minecraft.item.ItemBlock) Item.func_150898_a(BlockInit.PUMICE)).func_179223_d());
        // The registry must hold 22 enchantments and 12 biomes. The twelve biomes are the same
        // twelve listed line by line in WorldTest.biomeProperties.
        assertEquals(22, ForgeRegistries.ENCHANTMENTS.getValuesCollection().size());
        assertSame(EnchInit.arrowstorm, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fyrecraft:arrowstorm")));
        assertEquals(12, ForgeRegistries.BIOMES.getValuesCollection().size());
        assertTrue(BiomeDictionary.hasType(BiomeInit.CRIMSON_GROVE, BiomeDictionary.Type.FOREST));
        // Dimension ids 2 and 3 must create the caverns and waterfalls providers, and WorldTest
        // builds worlds with these ids.
        assertEquals(DimensionCaverns.class, DimensionManager.createProviderFor(2).getClass());
        assertEquals(DimensionWaterfalls.class, DimensionManager.createProviderFor(3).getClass());
        // Entries are joined as name#id in registration order, so ender_stalker must come first
        // with id 120 and mimic second with id 121.
        assertEquals("[fyrecraft:ender_stalker#120, fyrecraft:mimic#121]", EntityRegistry.entries.stream().map(e -> e.name + "#" + e.id).collect(Collectors.toList()).toString());
        assertEquals(3, GameRegistry.tileEntities.size());
        assertEquals(2, GameRegistry.worldGenerators.stream().filter(g -> g instanceof WorldGen || g instanceof WorldGenStructures).count());
        // Collectors.toMap throws on a duplicate key, so tab labels must be unique. Each value is
        // the registry name of the tab icon's item.
        Map<String, String> icons = CreativeTabs.field_78032_a.stream().collect(Collectors.toMap(CreativeTabs::func_78013_b, t -> t.func_78016_d().func_77973_b().getRegistryName().toString()));
        assertEquals("fyrecraft:vulcanite_block", icons.get("fyrecraftblockstab"));
        assertEquals("fyrecraft:infernadium_pickaxe", icons.get("fyrecrafttoolstab"));
        // Six tabs in total, vanilla ones included, must be present.
        assertEquals(6, icons.size());
        // Keys take the form registry name, @, metadata, and map to an inventory variant. One
        // model per item keeps the count equal to ItemInit.ITEMS.
        assertEquals("fyrecraft:hells_fury#inventory", ModelLoader.models.get("fyrecraft:hells_fury@0").toString());
        assertEquals(ItemInit.ITEMS.size(), ModelLoader.models.size());
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        // A fresh map is filled, so it holds only the renderers that the registry supplies.
        RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
        assertTrue(renderers.get(EntityEnderStalker.class) instanceof RenderEnderStalker);
        assertTrue(renderers.get(EntityMimic.class) instanceof RenderMimic);
    }

    @Test
    void startsOnTheServer() throws Exception {
        // The child reuses this JVM's java binary and class path and runs Loader with the argument
        // server. Merging stderr into stdout puts the whole log into any failure message.
        Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            Loader.class.getName(), "server").redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so the child cannot stall on a full pipe
        // while the test waits on it.
        String out = new String(ByteStreams.toByteArray(start.getInputStream()), StandardCharsets.UTF_8);
        assertEquals(0, start.waitFor(), out);
        // Both the server-side load line and the mimic's entity line with id 121 must appear in
        // the log.
        assertTrue(out.contains("FyreCraft (fyrecraft) loaded on the SERVER side") && out.contains("fyrecraft:mimic #121"), out);
    }
}
