/*
 * World-wide saved variables, attack1 and ok, kept as NBT doubles and mirrored to clients. On the
 * server, get loads or creates MapVariables in the overworld's data storage; after a change,
 * syncData marks the data for saving and, on the server, sends the whole state to every client in
 * a SavedDataSyncMessage. The client handler replaces the static clientSide copy, which is what
 * get returns on a client.
 */
package net.mcreator.betterboss.network;

import java.util.function.Supplier;

import net.mcreator.betterboss.BetterBossMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterBossModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet's encoder, decoder and handler with the mod's channel at
		// common setup.
		BetterBossMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "better_boss_mapvars";
		/**
		 * MobsTest reads ok as 1.0 once Rongam's spawn sequence has run, with attack1 still 0.
		 */
		public double attack1 = 0;
		public double ok = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as 0, so a tag without these entries leaves both
			// values at 0.
			attack1 = nbt.m_128459_("attack1");
			ok = nbt.m_128459_("ok");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("attack1", attack1);
			nbt.m_128347_("ok", ok);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty is what gets the change written by the data storage; without it the
			// new values may never be saved.
			this.m_77762_();
			// A client only marks its local copy; only the server broadcasts.
			if (!world.m_5776_())
				BetterBossMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced wholesale by each sync, so a reference kept from an earlier get goes stale
		 * after the next packet.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Kept in the overworld's data storage, so every level of a world shares one copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The load lambda covers an existing entry and MapVariables::new a missing one,
				// both under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes straight into a new MapVariables, which the handler then installs as
			// clientSide.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole state goes out every time, written by the same save method used for disk.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread; the previous clientSide object is simply dropped.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
