/*
 * A second key-press packet with the same layout as Attack1Message: two ints written and read in
 * the same order, handled on the main thread with the sending player, and registered at common
 * setup through the mod event bus. Its pressAction receives the press without changing game state.
 */
package net.mcreator.betterboss.network;

import java.util.function.Supplier;

import net.mcreator.betterboss.BetterBossMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EMessage {
	int type, pressedms;

	public EMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, so both must change together.
	 */
	public EMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that pressAction runs on the main thread, not where the packet was decoded.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is bound to this key; the press only reaches the server.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this registration the channel has no codec for EMessage.
		BetterBossMod.addNetworkMessage(EMessage.class, EMessage::buffer, EMessage::new, EMessage::handler);
	}
}
