// Stand-in for the host (Minecraft Forge 1.12.2): a potion given for some ticks at an amplifier.
package net.minecraft.potion;

public class PotionEffect {

    public final Potion potion;
    public final int duration;
    public final int amplifier;

    /**
     * This stub drops the ambient and particle flags, which the real effect keeps.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
