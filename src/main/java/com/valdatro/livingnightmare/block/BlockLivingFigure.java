package com.valdatro.livingnightmare.block;

import com.valdatro.livingnightmare.LivingNightmare;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLivingFigure extends Block {

    /**
     * How many figures there are; the figure tooltips go from 1 to 7.
     */
    public static final int variants = 7;

    /**
     * Zero-based, 0 to variants - 1; the block named figure_skinN holds N - 1.
     */
    private final int variantIndex;

    public BlockLivingFigure(int variantIndex) {
        super(Material.field_151576_e);
        this.variantIndex = variantIndex;
        // Names are one-based, like the model variants: variant index 0 is "figure_skin1".
        this.setRegistryName(LivingNightmare.MODID, "figure_skin" + (variantIndex + 1));
        this.func_149663_c("figure_skin" + (variantIndex + 1));
    }

    public int getVariantIndex() {
        return variantIndex;
    }
}
