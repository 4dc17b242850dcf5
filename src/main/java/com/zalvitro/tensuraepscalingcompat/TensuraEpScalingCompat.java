/*
 * Registers the mod with NeoForge under the identifier held in MOD_ID.
 */
package com.zalvitro.tensuraepscalingcompat;

import net.neoforged.fml.common.Mod;

@Mod(TensuraEpScalingCompat.MOD_ID)
public final class TensuraEpScalingCompat {
    public static final String MOD_ID = "tensura_ep_scaling_compat";
}
