// Example host, a stand-in for Forge and the game: loads the mod as Forge does and runs typed lines.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Loads the mod once, as a game does; each host is then a new server with one player and its client.
 */
public class ExampleHost {
	private static final EventBus MOD_BUS = new EventBus();
	public final Map<String, ServerLevel> levels = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player;

	// Each class beside the mod's mods.toml is constructed if it is the @Mod, and registered if it is a subscriber.
	static {
		try {
			Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (mod != null) {
						type.getConstructor().newInstance();
						JsonParser.parseString(new String(ExampleHost.class.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8))
								.getAsJsonObject().entrySet().forEach(entry -> TranslatableComponent.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
					}
					// Unlike Forge, subscribers are registered without checking their Dist or mod
					// id.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		// Both events go out once after every class is loaded, and client setup always runs, as on
		// a client.
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
	}

	public ExampleHost() {
		levels.put("overworld", new ServerLevel(Level.f_46428_));
		levels.put("the_nether", new ServerLevel(Level.f_46429_));
		levels.put("the_end", new ServerLevel(Level.f_46430_));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().shown.clear();
		login(levels.get("overworld"), 0.5, 64, 0.5);
	}

	private void login(ServerLevel level, double x, double y, double z) {
		player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
	}

	/** Runs one line of the README's and returns what the player was shown, or an [error] line. */
	public List<String> run(String line) {
		String[] words = line.trim().split(" +");
		List<String> shown = Minecraft.m_91087_().shown;
		try {
			switch (words[0]) {
				case "console" -> dispatcher.execute(line.trim().substring(7), new CommandSourceStack(levels.get("overworld"), null));
				case "tp" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "dim" -> player.f_19853_ = Objects.requireNonNull(levels.get(words[1]), "unknown dimension: " + words[1]);
				case "use" -> {
					BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
					player.f_19853_.m_46597_(pos, (words[1].equals("minecraft:respawn_anchor") ? Blocks.f_50724_ : new Block(words[1])).m_49966_());
					for (InteractionHand hand : InteractionHand.values())
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
				}
				case "key" -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), GLFW.GLFW_PRESS));
				case "relog" -> {
					CompoundTag save = player.m_20240_(new CompoundTag());
					// Only capability data goes through the save; the level and position carry
					// over directly.
					login((ServerLevel) player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_());
					player.m_20258_(save);
				}
				case "die" -> {
					ServerPlayer original = player;
					original.invalidateCaps();
					login(levels.get("overworld"), 0.5, 64, 0.5);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown line: " + line);
					dispatcher.execute(line.substring(1), new CommandSourceStack((ServerLevel) player.f_19853_, player));
				}
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			shown.add("[error] " + e.getMessage());
		}
		List<String> printed = List.copyOf(shown);
		shown.clear();
		return printed;
	}

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;)
			host.run(line).forEach(System.out::println);
	}
}
