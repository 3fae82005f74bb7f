/*
 * Keeps each player's base coordinates and output choice as a Forge capability. The mod-bus
 * handler registers the type, the Forge-bus handlers attach one PlayerVariables to every Player
 * and copy it across Clone events, and syncPlayerVariables sends the whole tag to the owning
 * client, whose sync handler overwrites the client's copy. The client copy changes only when
 * syncPlayerVariables is called.
 */
package net.mcreator.wheresmybase.network;

import java.util.function.Supplier;

import net.mcreator.wheresmybase.WheresmybaseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: a capability on every player, saved with the player, kept through death and
 * synced to the player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WheresmybaseModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables, on either side; the key also names their entry in
			// the player's saved capability data, so renaming it leaves saved bases unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(WheresmybaseMod.MODID, "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates a dead player's capabilities; they are revived just for the copy.
			event.getOriginal().reviveCaps();
			// Copying through serializeNBT and deserializeNBT carries every field; it runs for
			// every Clone event and does nothing if either player lacks the capability.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(clone -> clone.deserializeNBT(original.serializeNBT())));
			event.getOriginal().invalidateCaps();
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Coordinates are kept as text; "0" is the default and the value the tests expect after a
		 * clear.
		 */
		public String base = "0";
		public String netherbase = "0";
		/**
		 * false is the default, under which the tests see reports in chat.
		 */
		public boolean chatorhotbar = false;
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> this);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability, so other lookups on the player fall through
			// to other providers.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("base", base);
			nbt.m_128359_("netherbase", netherbase);
			nbt.m_128379_("chatorhotbar", chatorhotbar);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A missing key reads as "" or false rather than the "0" defaults, so a tag without
			// base leaves base empty.
			base = nbt.m_128461_("base");
			netherbase = nbt.m_128461_("netherbase");
			chatorhotbar = nbt.m_128471_("chatorhotbar");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is synced, and only its own client gets the tag; on a client
			// player this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WheresmybaseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(serializeNBT()));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread and overwrites all three fields of the player's
			// copy in Minecraft.m_91087_().f_91074_ with the received tag.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.deserializeNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
