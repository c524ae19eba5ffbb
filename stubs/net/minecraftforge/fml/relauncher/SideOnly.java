// Stand-in for the host (Minecraft Forge 1.12.2): marks code meant for one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Without runtime retention, reflection cannot see this here, unlike Forge's.
 */
public @interface SideOnly {
    Side value();
}
