/*
 * Creates one instance of each custom enchantment as a static constant and groups selected ones
 * with vanilla Enchantments entries into per-equipment arrays. When the enchantment registry event
 * fires, the nested handler registers all 22 instances with Forge. The instances exist from class
 * load, before registration, so other code can hold references to them early; registration only
 * hands these same objects to the event's registry.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.enchantments.EnchArrowArchersRevenge;
import com.lanteza.fyrecraft.enchantments.EnchArrowArrowstorm;
import com.lanteza.fyrecraft.enchantments.EnchArrowExpulsion;
import com.lanteza.fyrecraft.enchantments.EnchArrowSalvage;
import com.lanteza.fyrecraft.enchantments.EnchAscension;
import com.lanteza.fyrecraft.enchantments.EnchBlaze;
import com.lanteza.fyrecraft.enchantments.EnchCursedBody;
import com.lanteza.fyrecraft.enchantments.EnchDischarge;
import com.lanteza.fyrecraft.enchantments.EnchEnderport;
import com.lanteza.fyrecraft.enchantments.EnchEvasion;
import com.lanteza.fyrecraft.enchantments.EnchExtinguish;
import com.lanteza.fyrecraft.enchantments.EnchGills;
import com.lanteza.fyrecraft.enchantments.EnchIceArmour;
import com.lanteza.fyrecraft.enchantments.EnchLeaping;
import com.lanteza.fyrecraft.enchantments.EnchLightningRod;
import com.lanteza.fyrecraft.enchantments.EnchLunarRadar;
import com.lanteza.fyrecraft.enchantments.EnchPhotosynthesis;
import com.lanteza.fyrecraft.enchantments.EnchPoisonAspect;
import com.lanteza.fyrecraft.enchantments.EnchRust;
import com.lanteza.fyrecraft.enchantments.EnchVampiric;
import com.lanteza.fyrecraft.enchantments.EnchVoidEnergy;
import com.lanteza.fyrecraft.enchantments.EnchWitherAspect;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Static initializers run in declaration order when the class loads, and the arrays below depend
 * on that order.
 */
public class EnchInit
{
    //protection enchantments
    public static final Enchantment blaze = new EnchBlaze();
    public static final Enchantment enderport = new EnchEnderport();
    public static final Enchantment gills = new EnchGills();
    public static final Enchantment lunar_radar = new EnchLunarRadar();
    public static final Enchantment photosynthesis = new EnchPhotosynthesis();
    public static final Enchantment cursed_body = new EnchCursedBody();
    public static final Enchantment ice_armour = new EnchIceArmour();
    public static final Enchantment leaping = new EnchLeaping();
    public static final Enchantment ascension = new EnchAscension();
    public static final Enchantment evasion = new EnchEvasion();
    public static final Enchantment extinguish = new EnchExtinguish();
    public static final Enchantment discharge = new EnchDischarge();
    public static final Enchantment lightning_rod = new EnchLightningRod();
    //damage traits
    public static final Enchantment poison_aspect = new EnchPoisonAspect();
    public static final Enchantment wither_aspect = new EnchWitherAspect();
    public static final Enchantment vampiric = new EnchVampiric();
    public static final Enchantment rust = new EnchRust();
    //tool traits
    public static final Enchantment void_energy = new EnchVoidEnergy();
    //arrow traits
    public static final Enchantment archers_revenge = new EnchArrowArchersRevenge();
    public static final Enchantment expulsion = new EnchArrowExpulsion();
    public static final Enchantment arrowstorm = new EnchArrowArrowstorm();
    public static final Enchantment salvage = new EnchArrowSalvage();
    
    /**
     * These arrays must stay below the instance fields: static fields initialize top to bottom, so
     * an array declared earlier would capture null for any custom enchantment not yet built.
     * Enchantments.field_92091_k opens all four armour arrays.
     */
    public static final Enchantment[] helmetEnchants = {Enchantments.field_92091_k, Enchantments.field_185299_g, gills};
    public static final Enchantment[] chestplateEnchants = {Enchantments.field_92091_k, blaze, enderport, photosynthesis, ice_armour, cursed_body};
    public static final Enchantment[] leggingsEnchants = {Enchantments.field_92091_k, enderport, leaping};
    public static final Enchantment[] bootsEnchants = {Enchantments.field_92091_k, Enchantments.field_185301_j, Enchantments.field_185300_i, enderport, ascension, evasion};
    /**
     * extinguish is declared among the protection enchantments, but it appears only in this sword
     * array and is registered with the sword group.
     */
    public static final Enchantment[] swordEnchants = {Enchantments.field_77334_n, poison_aspect, wither_aspect, vampiric, extinguish};
    /**
     * lunar_radar, discharge, lightning_rod, rust, void_energy, arrowstorm and salvage appear in
     * no array, though every one of them is registered below.
     */
    public static final Enchantment[] bowEnchants = {Enchantments.field_185312_x, Enchantments.field_185311_w, archers_revenge, expulsion};
    
    @Mod.EventBusSubscriber(modid = "fyrecraft")
    public static class RegistrationHandler
    {
        /**
         * Runs when Forge fires the enchantment registry event and registers each of the 22
         * constants exactly once, grouped roughly as in the field list.
         */
        @SubscribeEvent
        public static void onEvent(RegistryEvent.Register<Enchantment> event)
        {
            System.out.println("Registering Enchantments");
            // The registry comes from the event and is typed to Enchantment; entries are added in
            // the order below.
            final IForgeRegistry<Enchantment> registry = event.getRegistry();
            //armour enchantments
            registry.register(blaze);
            registry.register(enderport);
            registry.register(gills);
            registry.register(lunar_radar);
            registry.register(photosynthesis);
            registry.register(cursed_body);
            registry.register(ice_armour);
            registry.register(leaping);
            registry.register(ascension);
            registry.register(evasion);
            registry.register(discharge);
            registry.register(lightning_rod);
            //sword enchantments
            registry.register(extinguish);
            registry.register(poison_aspect);
            registry.register(wither_aspect);
            registry.register(vampiric);
            registry.register(rust);
            //tool traits
            registry.register(void_energy);
            //arrow traits
            registry.register(archers_revenge);
            registry.register(expulsion);
            registry.register(arrowstorm);
            // A new enchantment needs both a constant above and a register call here, because a
            // constant left out of this method never reaches the registry.
            registry.register(salvage);
        }
    }    
}
