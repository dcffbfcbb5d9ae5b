// Stand-in (stubs/) for GeckoLib 4's AnimatableManager: the controllers the animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(added -> {
			for (AnimationController<?> controller : added)
				controllers.put(controller.getName(), (AnimationController<T>) controller);
		}));
	}

	/**
	 * Runs each controller's handler for this state, as a render frame does, and names what each
	 * then plays.
	 */
	public List<String> process(AnimationState<T> state) {
		// Not a GeckoLib method: it stands in for the per-frame pass and lists only controllers
		// whose handler returns CONTINUE with an animation set.
		List<String> playing = new ArrayList<>();
		for (AnimationController<T> controller : controllers.values()) {
			state.setController(controller);
			if (controller.process(state) == software.bernie.geckolib.core.object.PlayState.CONTINUE && controller.getCurrentRawAnimation() != null)
				playing.add(controller.getName() + ": " + controller.getCurrentRawAnimation());
		}
		return playing;
	}

	public static class ControllerRegistrar {
		private final java.util.function.Consumer<AnimationController<?>[]> sink;

		ControllerRegistrar(java.util.function.Consumer<AnimationController<?>[]> sink) {
			this.sink = sink;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			sink.accept(controllers);
			return this;
		}
	}
}
