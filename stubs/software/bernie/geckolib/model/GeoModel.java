// Stand-in (stubs/) for GeckoLib 4's GeoModel: names the three resource files, reads the bones
// of the geo file, and lets a subclass move them.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Log;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/**
	 * Reads the bones of the geo file and makes them the processor's bones.
	 */
	public List<GeoBone> getBakedModel(ResourceLocation location) {
		// Reads the file anew on each call and gives fresh bones at zero rotation, where GeckoLib
		// reads each model once into a cache.
		List<GeoBone> bones = new ArrayList<>();
		try (InputStream stream = open(location)) {
			if (stream == null)
				throw new IllegalStateException("Unable to find model file: " + location);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
				if (geometry.getAsJsonObject().has("bones"))
					for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
						bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		processor.setActiveModel(bones);
		return bones;
	}

	public static InputStream open(ResourceLocation location) {
		// Reads from the class path, not from the game's resource packs as GeckoLib does.
		return GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
	}

	/**
	 * Prints the texture, geo and animation files this model names for the animatable, marking
	 * those not found.
	 */
	public void logFiles(T animatable) {
		logFile("texture", getTextureResource(animatable));
		logFile("geo", getModelResource(animatable));
		logFile("animation", getAnimationResource(animatable));
	}

	private static void logFile(String what, ResourceLocation location) {
		try (InputStream stream = open(location)) {
			Log.line(what + " " + location + (stream == null ? " (missing)" : ""));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
