/*
 * Constructs every block as a static field when the class first loads. Each constructor adds the
 * block to BLOCKS and, through BlockBase, adds an ItemBlock to ItemInit.ITEMS, so the field order
 * here is also the registration order. RegistryHandler reads BLOCKS during block registration, and
 * that read alone is enough to trigger this loading.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.objects.blocks.BlockBase;
import com.lanteza.fyrecraft.objects.blocks.NetherLantern;
import com.lanteza.fyrecraft.objects.blocks.PhosphiteOreEnd;
import com.lanteza.fyrecraft.objects.blocks.PhosphiteTorch;
import com.lanteza.fyrecraft.objects.blocks.Pumice;
import com.lanteza.fyrecraft.objects.blocks.PumiceGoldOre;
import com.lanteza.fyrecraft.objects.blocks.PyramidProtector;
import com.lanteza.fyrecraft.objects.blocks.TechnetaniumOre;
import com.lanteza.fyrecraft.objects.blocks.VulcaniteOre;
import com.lanteza.fyrecraft.objects.blocks.WitherNetherBrick;
import com.lanteza.fyrecraft.objects.blocks.plants.Endershroom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The mod's blocks. BLOCKS must stay first: every block adds itself to it on construction.
 */
public class BlockInit {

	/**
	 * Static fields initialise in textual order, so a block declared above this line would find
	 * BLOCKS still null, and its constructor would throw NullPointerException.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	/**
	 * The chained func_149711_c call acts on the same block that is already in BLOCKS. It returns
	 * Block, which is why these fields are typed Block and not BlockBase.
	 */
	public static final Block PHOSPHITE_ORE = new BlockBase("phosphite_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block PHOSPHITE_ORE_END = new PhosphiteOreEnd("phosphite_ore_end", Material.field_151576_e);
	public static final Block ATLANTIUM_ORE = new BlockBase("atlantium_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block CELESTIUM_ORE = new BlockBase("celestium_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block ENDER_PEARL_ORE = new BlockBase("ender_pearl_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block ENDER_DUST_ORE = new BlockBase("ender_dust_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block ICESTONE = new BlockBase("icestone", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block INFERNADIUM_ORE = new BlockBase("infernadium_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block PRISMARINE_LAPIS_ORE = new BlockBase("prismarine_lapis_ore", Material.field_151576_e).func_149711_c(3.0F);
	public static final Block PUMICE = new Pumice("pumice", Material.field_151576_e);
	public static final Block PUMICE_GOLD_ORE = new PumiceGoldOre("pumice_gold_ore", Material.field_151576_e);
	public static final Block TECHNETANIUM_ORE = new TechnetaniumOre("technetanium_ore", Material.field_151576_e);
	public static final Block VULCANITE_ORE = new VulcaniteOre("vulcanite_ore", Material.field_151576_e);
	public static final Block VULCANITE_BLOCK = new BlockBase("vulcanite_block", Material.field_151573_f).func_149711_c(5.0F).func_149672_a(SoundType.field_185852_e);
	/**
	 * This later func_149647_a call replaces the blocks tab that BlockBase set, so the block moves
	 * to the decoration tab.
	 */
	public static final Block CELESTIUM_ENCHANTMENT_TABLE = new BlockBase("celestium_enchantment_table", Material.field_151576_e).func_149711_c(5.0F).func_149647_a(FyreCraft.fyrecraftdecorationtab);
	public static final Block ENDERSHROOM = new Endershroom("endershroom", Material.field_151585_k);
	public static final Block WITHER_NETHER_BRICK = new WitherNetherBrick("wither_nether_brick", Material.field_151576_e);
	public static final Block PHOSPHITE_TORCH = new PhosphiteTorch("phosphite_torch", Material.field_151594_q);
	public static final Block PYRAMID_PROTECTOR = new PyramidProtector("pyramid_protector", Material.field_151576_e);
	/**
	 * NetherLantern sets its own tab, sound and values inside its constructor, so nothing is
	 * chained here.
	 */
	public static final Block NETHER_LANTERN = new NetherLantern("nether_lantern", Material.field_151573_f);
	/**
	 * Every chained call runs after the BlockBase constructor, so the ItemBlock already queued
	 * refers to this same fully configured block.
	 */
	public static final Block CELESTIAL_CRYSTAL = new BlockBase("celestial_crystal", Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f).func_149715_a(1.0F);
	
}
