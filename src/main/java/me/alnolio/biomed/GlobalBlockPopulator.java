/*
 * Stamps one stored biome onto each chunk this populator handles; setBiome stores the biome's
 * numeric id, getBiome maps it back, and null clears it.
 */
package me.alnolio.biomed;

import java.util.Random;

import net.minecraft.server.v1_4_R1.BiomeBase;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.craftbukkit.v1_4_R1.block.CraftBlock;
import org.bukkit.generator.BlockPopulator;

public class GlobalBlockPopulator extends BlockPopulator{

    // biome id applied to every populated chunk, -1 when none is set
    private byte bid =  -1;

    @Override
    public void populate(World world, Random random, Chunk chunk){

        // With no biome set, chunks are left untouched.
        if(bid == -1){
            return;
        }

        BioMedUtils.setBiomes(chunk, bid);

    }

    public void setBiome(Biome b){
        if(b == null){
            bid = -1;
        } else {
            bid = (byte)CraftBlock.biomeToBiomeBase(b).id;
        }
    }

    public Biome getBiome(){
        if(bid == -1){
            return null;
        }
        // The stored id indexes the server's biome table to recover the Bukkit biome.
        return CraftBlock.biomeBaseToBiome(BiomeBase.biomes[bid]);
    }

}
