/*
 * Redirects each JsonObject.get call in a lambda of the target class's loadTensuraGear method so
 * that a missing maxEP key yields a default number instead of null; every other lookup returns
 * whatever the object holds.
 */
package com.zalvitro.tensuraepscalingcompat.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.studio.redraven.tensura_ep_scaling.common.gear_ep.EPItemHandler", remap = false)
public abstract class EPItemHandlerMixin {
    @Redirect(
            method = "lambda$loadTensuraGear$1",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/google/gson/JsonObject;get(Ljava/lang/String;)Lcom/google/gson/JsonElement;"
            ),
            remap = false
    )
    private static JsonElement tensuraEpScalingCompat$defaultMissingMaxEp(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // A maxEP that is present, even as a JSON null element, is returned untouched.
        if (element == null && "maxEP".equals(key)) {
            // Supply a default maxEP when the gear entry omits it.
            return new JsonPrimitive(2000000);
        }
        return element;
    }
}
