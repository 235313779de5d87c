// Stand-in for Minecraft 1.16.5's net.minecraft.util.JSONUtils; plain, for running the mod here.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    /** The string member; missing or not a string is a JsonSyntaxException. */
    public static String func_151200_h(JsonObject json, String member) {
        JsonElement element = json.get(member);
        if (element == null || !element.isJsonPrimitive() || !((JsonPrimitive) element).isString()) {
            throw new JsonSyntaxException("Expected " + member + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    /** The int member; missing or not a number is a JsonSyntaxException. */
    public static int func_151203_m(JsonObject json, String member) {
        JsonElement element = json.get(member);
        if (element == null || !element.isJsonPrimitive() || !((JsonPrimitive) element).isNumber()) {
            throw new JsonSyntaxException("Expected " + member + " to be a Int, was " + element);
        }
        return element.getAsInt();
    }
}
