// Stand-in (stubs/) for Minecraft 1.20.1's CompoundTag: named doubles, booleans, strings and
// nested tags, written as JSON where the game would write NBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	/**
	 * Returns the tag just stored, while Minecraft's put returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		values.forEach((key, value) -> {
			if (value instanceof CompoundTag c)
				json.add(key, c.toJson());
			else if (value instanceof Boolean b)
				json.addProperty(key, b);
			else if (value instanceof Double d)
				json.addProperty(key, d);
			else
				json.addProperty(key, value.toString());
		});
		return json;
	}

	public static CompoundTag fromJson(String text) {
		return fromJson(JsonParser.parseString(text).getAsJsonObject());
	}

	private static CompoundTag fromJson(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			JsonElement value = entry.getValue();
			if (value.isJsonObject())
				tag.values.put(entry.getKey(), fromJson(value.getAsJsonObject()));
			else if (value.getAsJsonPrimitive().isBoolean())
				tag.values.put(entry.getKey(), value.getAsBoolean());
			else if (value.getAsJsonPrimitive().isNumber())
				tag.values.put(entry.getKey(), value.getAsDouble());
			else
				tag.values.put(entry.getKey(), value.getAsString());
		}
		return tag;
	}

	@Override
	public String toString() {
		return toJson().toString();
	}
}
