// Stand-in for Jerotes Village's JerotesVillageBlocks: ICE_ROCK.
package com.jerotes.jerotesvillage.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class JerotesVillageBlocks {
    public static final Supplier<Block> ICE_ROCK = Suppliers.ofInstance(new Block());
}
