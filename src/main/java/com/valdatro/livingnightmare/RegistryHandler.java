/*
 * Registers the figure blocks, one block item per figure and three standalone items through Forge
 * registry events, then binds item models on the client. Block registration fills the shared
 * figure array, and item and model registration read it back. They therefore rely on Forge firing
 * the block registry event before the item and model events.
 */
package com.valdatro.livingnightmare;

import com.valdatro.livingnightmare.block.BlockLivingFigure;
import com.valdatro.livingnightmare.item.ItemBlockLivingFigure;
import com.valdatro.livingnightmare.item.ItemD6;
import com.valdatro.livingnightmare.item.ItemLuna;
import com.valdatro.livingnightmare.item.ItemPack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {

    /**
     * Aliases LivingNightmare.BLOCKS rather than copying it, so each block stored here is seen
     * through that field too.
     */
    public static BlockLivingFigure[] blocks = LivingNightmare.BLOCKS;

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event){
        for (int i = 0; i < blocks.length; i++) {
            // Each block gets its array position as its variant index, so indices run from 0 to
            // length minus one.
            blocks[i] = new BlockLivingFigure(i); // Register variant index
            event.getRegistry().register(blocks[i]);
        }
    }

    /**
     * Nothing in the mod adds to this list.
     */
    public static final List<Item> ALL_ITEMS = new ArrayList<>();

    // Item constants

    public static final Item Luna=new ItemLuna(0,0,true);
    /**
     * These instances are built when the class loads, and the same objects are registered and
     * given models below.
     */
    public static final Item D6 = new ItemD6();
    public static final Item Pack = new ItemPack();

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(Luna);
        event.getRegistry().register(D6);
        event.getRegistry().register(Pack);
        // Wraps each figure block in its own ItemBlockLivingFigure. This needs the array already
        // filled by onBlockRegister, or null blocks would be wrapped.
        for (BlockLivingFigure block : blocks) {
            event.getRegistry().register(new ItemBlockLivingFigure(block));
        }
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (BlockLivingFigure block : LivingNightmare.BLOCKS) {
            Item item = Item.func_150898_a(block);
            // Every figure shares the livingnightmare:figure model and picks its variant by
            // one-based index. For example, variant index 0 maps to "variant=skin1".
            ModelResourceLocation mrl = new ModelResourceLocation(
                    LivingNightmare.MODID + ":figure",
                    "variant=skin" + (block.getVariantIndex() + 1)
            );
            ModelLoader.setCustomModelResourceLocation(item, 0, mrl);
        }
        // The three standalone items each use a model named after their registry path, with the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(D6, 0, new ModelResourceLocation(LivingNightmare.MODID + ":d6", "inventory"));
        ModelLoader.setCustomModelResourceLocation(Luna, 0, new ModelResourceLocation(LivingNightmare.MODID + ":luna", "inventory"));
        ModelLoader.setCustomModelResourceLocation(Pack, 0, new ModelResourceLocation(LivingNightmare.MODID + ":pack", "inventory"));

    }
}
