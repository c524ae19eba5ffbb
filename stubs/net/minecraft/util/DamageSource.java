// Stand-in for the host (Minecraft Forge 1.12.2): a kind of damage; the stand-in's players take any damage as it is.
package net.minecraft.util;

public class DamageSource {

    public DamageSource(String damageType) {
    }

    /**
     * These setters set no flag here; the real ones change how the damage is applied.
     */
    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_151518_m() {
        return this;
    }

    public DamageSource func_82726_p() {
        return this;
    }
}
