/*
 * Checks packaged resources: the mods descriptor names the mod and its mixin config, and the first
 * listed mixin's helper defaults an absent maxEP to 2000000, returns null for other keys and keeps
 * a present value.
 */
package com.zalvitro.tensuraepscalingcompat;

import static org.junit.Assert.*;

import com.google.gson.*;
import org.junit.Test;

public class TensuraEpScalingCompatTest {
    private String read(String name) throws Exception {
        // A missing resource yields null here, failing the test; bytes decode with the platform
        // default charset.
        return new String(getClass().getResourceAsStream("/" + name).readAllBytes());
    }

    @Test
    public void modsFileRegistersModAndMixinConfig() throws Exception {
        var mods = read("META-INF/neoforge.mods.toml");
        assertTrue(mods.contains("modId=\"" + TensuraEpScalingCompat.MOD_ID + "\""));
        assertTrue(mods.contains("config=\"" + TensuraEpScalingCompat.MOD_ID + ".mixins.json\""));
    }

    @Test
    public void configuredMixinDefaultsOnlyMissingMaxEp() throws Exception {
        var config = JsonParser.parseString(read(TensuraEpScalingCompat.MOD_ID + ".mixins.json")).getAsJsonObject();
        var get = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString())
                .getDeclaredMethod("tensuraEpScalingCompat$defaultMissingMaxEp", JsonObject.class, String.class);
        // Lets a private helper be called; invoking with a null receiver requires it to be static.
        get.setAccessible(true);
        var gear = new JsonObject();
        assertEquals(new JsonPrimitive(2000000), get.invoke(null, gear, "maxEP"));
        assertNull(get.invoke(null, gear, "minEP"));
        gear.addProperty("maxEP", 5);
        assertEquals(new JsonPrimitive(5), get.invoke(null, gear, "maxEP"));
    }
}
