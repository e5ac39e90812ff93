// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real game: it loads the mod as Forge does on a client, runs a small world and draws frames.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static boolean verbose;
	/** One renderer a type, as the game builds them once the mod has loaded. */
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final ServerLevel server = new ServerLevel();
	public final Level client = new Level(true);
	/** The player, on the server, standing on the floor. */
	public final Player player;

	private Host() {
		server.peer = client;
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				setBlock(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_());
		player = new Player(server, "Dev");
		player.m_7678_(0.5, 1, 0.5, 0, 0);
		server.entities.add(player);
	}

	/** Loads the mod the first time (once a run, as the game does), then builds a new world. */
	public static Host start() throws Exception {
		if (renderers == null)
			load();
		return new Host();
	}

	private static void load() throws Exception {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is read, by pattern rather than a TOML parser, so a
			// second mod listed there is never loaded.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		log("mods.toml: mod id " + modId);
		List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getConstructor().newInstance();
				log("constructed @Mod class " + type.getName());
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers for the client are registered; FORGE-bus subscribers, which
			// Forge adds to its main event bus, get no events here.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				bus.register(type);
				log("mod bus subscriber " + type.getName());
			}
		}
		// Only items and entity types get a RegisterEvent; Forge fires one for every registry, so
		// a mod's own sound events or blocks are never filled here.
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			log("registered item " + ForgeRegistries.ITEMS.getKey(item));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			log("registered entity type " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		bus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.work.forEach(Runnable::run);
		log("common setup ran " + setup.work.size() + " enqueued task(s)");
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
		layers.layers.forEach((location, supplier) -> definitions.put(location, supplier.get()));
		log("layer definitions " + definitions.keySet());
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		bus.post(registered);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		Map<EntityType<?>, EntityRenderer<?>> built = new HashMap<>();
		registered.renderers.forEach((type, provider) -> {
			built.put(type, provider.m_174009_(context));
			log("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + built.get(type).getClass().getSimpleName());
		});
		renderers = built;
	}

	/** Every class under the mod's class root, as Forge scans the mod jar. */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A block, on the server and in the client's copy of the world. */
	public void setBlock(BlockPos pos, BlockState state) {
		server.m_46597_(pos, state);
		client.m_46597_(pos, state);
	}

	/** A tick: the server's entities, then what the network hands the client copies, then the client's entities. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			// Every tick each client copy is matched by id to its server entity and synced from
			// it; a copy whose source is gone is discarded and removed from the map.
			client.copies.entrySet().removeIf(copy -> {
				Entity source = server.entities.stream().filter(e -> e.m_19879_() == copy.getKey()).findFirst().orElse(null);
				if (source == null)
					copy.getValue().m_146870_();
				else
					copy.getValue().syncFrom(source);
				return source == null;
			});
			client.tick();
		}
	}

	/** The client's copy of a server entity, or null. */
	public Entity copyOf(Entity serverEntity) {
		return client.copies.get(serverEntity.m_19879_());
	}

	/** A frame of a client entity: its renderer's model posed and drawn. Returns the model. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public EntityModel<?> frame(Entity entity, float partialTick, float netHeadYaw, float headPitch) {
		EntityRenderer renderer = renderers.get(entity.m_6095_());
		EntityModel model = ((MobRenderer) renderer).m_7200_();
		Vec3 motion = entity.m_20184_();
		// The game reads limb swing from the entity's walk animation; here it is four times
		// horizontal speed, capped at 1, so 0.1 blocks a tick gives 0.4 and 0.25 or more gives 1.
		float limbSwingAmount = (float) Math.min(1, 4 * Math.hypot(motion.m_7096_(), motion.m_7094_()));
		float ageInTicks = entity.f_19797_ + partialTick;
		model.m_6973_(entity, ageInTicks * limbSwingAmount, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		int[] boxes = {0};
		// Nothing is drawn: the consumer given only counts the calls the model makes to it, and
		// that count is logged as boxes.
		model.m_7695_(new PoseStack(), box -> boxes[0]++, 0xF000F0, 0, 1, 1, 1, 1);
		String texture = renderer.m_5478_(entity).toString().replace(':', '/');
		log("frame at age " + ageInTicks + ": drew " + boxes[0] + " boxes, texture " + texture
				+ (Host.class.getClassLoader().getResource("assets/" + texture) == null ? " MISSING" : " found"));
		return model;
	}

	private static void log(String line) {
		if (verbose)
			System.out.println("[host] " + line);
	}

	/** The start: load the mod, use each spawn egg on the floor, let the world run, draw a frame of each client copy. */
	public static void main(String[] args) throws Exception {
		verbose = true;
		Host host = start();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ForgeSpawnEggItem) {
				host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				log("player uses " + ForgeRegistries.ITEMS.getKey(item) + " on the grass at (2, 0, 2)");
				host.player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2), Direction.UP));
			}
		}
		List<Entity> spawned = host.server.entities.stream().filter(e -> !(e instanceof Player)).toList();
		for (Entity entity : spawned) {
			LivingEntity living = (LivingEntity) entity;
			BlockPos feet = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			log(String.format("%s stands at (%.1f, %.1f, %.1f) on %s, health %.1f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					host.server.m_8055_(feet.m_7495_()).m_60713_(Blocks.f_50440_) ? "grass" : "another block", living.m_21223_()));
			log("synched values " + entity.m_20088_());
		}
		host.tick(40);
		for (Entity entity : spawned) {
			Entity copy = host.copyOf(entity);
			log("client copy " + copy.getClass().getSimpleName() + " after 40 ticks, synched values " + copy.m_20088_());
			log("animation states running " + runningStates(copy));
			EntityModel<?> model = host.frame(copy, 0.5f, 30, 0);
			Map<String, ModelPart> parts = new LinkedHashMap<>();
			for (Field field : model.getClass().getFields()) {
				if (field.getType() == ModelPart.class) {
					parts.put(field.getName(), (ModelPart) field.get(model));
					parts.putAll(((ModelPart) field.get(model)).named());
				}
			}
			parts.forEach((name, part) -> log(String.format("  part %s rotated (%.1f, %.1f, %.1f) degrees", name, Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_), Math.toDegrees(part.f_104205_))));
		}
	}

	private static List<String> runningStates(Entity entity) throws IllegalAccessException {
		List<String> running = new ArrayList<>();
		for (Field field : entity.getClass().getFields())
			if (field.getType() == AnimationState.class && ((AnimationState) field.get(entity)).m_216984_())
				running.add(field.getName());
		return running;
	}
}
