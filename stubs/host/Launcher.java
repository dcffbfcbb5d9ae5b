// Stand-in host (stubs/): loads the mod as Forge would, opens a world with one player and a
// client, and runs console lines until `stop` or the end of input.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;

public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final List<Class<?>> modClasses = new ArrayList<>();
	private final Map<String, String> language = new HashMap<>();
	private final MinecraftServer server;
	private final ServerLevel level;
	private final ServerPlayer player;
	private final Minecraft client;

	private Launcher(Path worldFolder) {
		// Registries, default attributes, the item map and the global event bus are cleared on
		// every launch, so each Launcher starts from empty global state; Forge fills these once
		// per game process.
		ForgeRegistries.reset();
		DefaultAttributes.SUPPLIERS.clear();
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		Item.f_41373_.clear();
		MinecraftForge.EVENT_BUS = IEventBus.create();
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		List<String> modIds = loadMods(modBus);
		for (var registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modIds.forEach(this::loadLanguage);

		server = new MinecraftServer(worldFolder);
		level = server.m_129783_();
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0, 64, 0);
		Game.server = server;
		Game.player = player;
		level.m_7967_(player);

		client = new Minecraft("Dev");
		modBus.post(new RegisterKeyMappingsEvent(client.keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(client.renderers));
		Log.line("loaded " + String.join(", ", modIds) + "; player " + player + " at " + player.m_20182_());
	}

	/**
	 * Starts the game on the world folder, printing to out.
	 */
	public static Launcher start(Path worldFolder, PrintStream out) {
		Log.out = out;
		Log.tick = 0;
		return new Launcher(worldFolder);
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = start(Paths.get(args.length > 0 ? args[0] : "run/world"), System.out);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = input.readLine()) != null)
			if (!launcher.run(line))
				return;
		launcher.run("stop");
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return client;
	}

	/**
	 * Runs one console line; false once the game has stopped.
	 */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "summon" -> summon(words[1], number(words[2]), number(words[3]), number(words[4]));
				case "player" -> {
					player.m_6034_(number(words[1]), number(words[2]), number(words[3]));
					if (words.length > 5) {
						player.m_146922_((float) number(words[4]));
						player.m_146926_((float) number(words[5]));
					}
					Log.line("player at " + player.m_20182_() + " yaw " + Log.num(player.m_146908_()) + " pitch " + Log.num(player.m_146909_()));
				}
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + words[1]);
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					holding();
				}
				case "use" -> {
					ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
					if (player.m_36335_().m_41519_(stack.m_41720_()))
						Log.line(stack + " is on cooldown");
					else
						stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
					holding();
				}
				case "useon" -> {
					ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
					stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, BlockPos.m_274561_(number(words[1]), number(words[2]), number(words[3]))));
					holding();
				}
				case "attack" -> player.m_5706_(entity(words[1]));
				case "hurt" -> entity(words[1]).m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC)), (float) number(words[2]));
				case "key" -> key(words[1]);
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
				}
				case "list" -> level.entities().stream().filter(e -> !e.m_213877_()).forEach(this::describe);
				case "vars" -> vars();
				case "tab" -> tabs();
				case "render" -> render(words[1]);
				case "stop" -> {
					server.m_7041_();
					Log.line("stopped");
					return false;
				}
				default -> Log.line("unknown command " + words[0] + " (summon, player, give, use, useon, attack, hurt, key, tick, list, vars, tab, render, stop)");
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			Log.line("missing arguments for " + words[0]);
		} catch (IllegalArgumentException e) {
			Log.line(e.getMessage());
		}
		return true;
	}

	public void tick() {
		Log.tick++;
		// The server tick and then one client tick run one after the other on this thread; in
		// Minecraft the integrated server ticks on its own thread.
		server.m_5705_();
		clientTick();
	}

	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private void summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null || type == EntityType.f_20532_ || type == EntityType.f_20461_)
			throw new IllegalArgumentException("unknown entity id " + id);
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
	}

	private void key(String name) {
		KeyMapping mapping = client.keyMappings.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key mapping " + name));
		mapping.press();
		clientTick();
		mapping.m_7249_(false);
	}

	private void holding() {
		Log.line(player + " holds " + player.m_21120_(InteractionHand.MAIN_HAND));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void describe(Entity entity) {
		StringBuilder text = new StringBuilder(entity + " at " + entity.m_20182_());
		if (entity instanceof LivingEntity living)
			text.append(" health ").append(Log.num(living.m_21223_()));
		if (entity instanceof Mob mob && mob.m_5448_() != null)
			text.append(" target #").append(mob.m_5448_().m_19879_());
		if (!entity.getPersistentData().m_128456_())
			text.append(" data ").append(entity.getPersistentData());
		try {
			Method getTexture = entity.getClass().getMethod("getTexture");
			text.append(" texture ").append(getTexture.invoke(entity));
		} catch (ReflectiveOperationException e) {
			// no texture of its own
		}
		if (entity instanceof GeoAnimatable animatable) {
			List<String> playing = animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).process(new AnimationState(animatable, 0, 0, 1, false));
			if (!playing.isEmpty())
				text.append(" animation ").append(String.join("; ", playing));
		}
		Log.line(text.toString());
	}

	private void vars() {
		for (Class<?> type : modClasses) {
			if (!SavedData.class.isAssignableFrom(type))
				continue;
			try {
				Method get = type.getMethod("get", LevelAccessor.class);
				if (!Modifier.isStatic(get.getModifiers()))
					continue;
				Log.line("server " + type.getSimpleName() + " " + ((SavedData) get.invoke(null, level)).m_7176_(new CompoundTag()));
				Log.line("client " + type.getSimpleName() + " " + ((SavedData) get.invoke(null, client.f_91073_)).m_7176_(new CompoundTag()));
			} catch (ReflectiveOperationException e) {
				// not a saved data with a level lookup
			}
		}
	}

	private void tabs() {
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			String key = tab.m_40786_().getKey();
			Log.line("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " title " + key + " \"" + language.getOrDefault(key, key) + "\" icon "
					+ ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
			List<ItemStack> items = tab.m_261235_();
			for (int i = 0; i < items.size(); i++)
				Log.line("  " + (i + 1) + " " + ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_()));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(String what) {
		if (what.matches("\\d+")) {
			Entity entity = entity(what);
			EntityRenderer renderer = client.renderers.get(entity.m_6095_());
			if (renderer == null)
				throw new IllegalArgumentException("no renderer for " + entity);
			renderer.render(entity);
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(what));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + what);
		ItemStack stack = new ItemStack(item);
		List<BlockEntityWithoutLevelRenderer> custom = new ArrayList<>();
		item.initializeClient(extensions -> custom.add(extensions.getCustomRenderer()));
		if (!custom.isEmpty() && custom.get(0) != null)
			custom.get(0).m_108829_(stack);
		else
			Log.line("item " + what + " drawn from its item model" + (item.m_5812_(stack) ? " with the enchantment glint" : ""));
	}

	private Entity entity(String id) {
		Entity entity = level.m_6815_(Integer.parseInt(id));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + id);
		return entity;
	}

	private static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
	}

	/**
	 * Finds each mod file by its META-INF/mods.toml, constructs its @Mod class and registers its
	 * @Mod.EventBusSubscriber classes, as Forge's loader does.
	 */
	private List<String> loadMods(IEventBus modBus) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> modIds = new ArrayList<>();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				List<String> ids = new ArrayList<>();
				try (InputStream stream = toml.openStream()) {
					String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
					int dependencies = text.indexOf("[[dependencies");
					// Mod ids are read with a regex from the text before the first [[dependencies
					// table, not by parsing the TOML file as Forge does.
					Matcher matcher = MOD_ID.matcher(dependencies < 0 ? text : text.substring(0, dependencies));
					while (matcher.find())
						ids.add(matcher.group(1));
				}
				List<Class<?>> classes = new ArrayList<>();
				for (String name : classNames(toml)) {
					// Every class in the jar or folder is loaded, without initializing it, to read
					// its annotations; Forge scans class files for annotations instead of loading
					// them.
					Class<?> type = Class.forName(name, false, loader);
					if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class) || SavedData.class.isAssignableFrom(type))
						classes.add(type);
				}
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && ids.contains(mod.value()))
						type.getConstructor().newInstance();
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// The subscriber's sides and mod id are not checked, so client-only
					// subscribers are registered too; Forge skips subscribers whose sides exclude
					// the running one.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
				modClasses.addAll(classes);
				modIds.addAll(ids);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod", e);
		}
		return modIds;
	}

	private static List<String> classNames(URL toml) throws IOException {
		String url = toml.toString();
		if (url.startsWith("jar:file:")) {
			try (JarFile jar = new JarFile(new File(url.substring("jar:file:".length(), url.indexOf("!/"))))) {
				return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).map(Launcher::className).toList();
			}
		}
		Path root = Paths.get(java.net.URI.create(url)).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).map(Launcher::className).toList();
		}
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('/', '.');
	}

	private void loadLanguage(String modId) {
		try (InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (stream != null)
				JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
