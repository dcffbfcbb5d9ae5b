/*
 * Registers two client-side key mappings. A fresh press of either one sends a message to the
 * server and also calls that message type's pressAction locally, passing the client's player and
 * zero coordinates. Forge calls registerKeyMappings once on the mod bus. The nested
 * KeyEventListener runs on every client tick on the game bus and calls m_90859_ on both mappings,
 * but only while the client's f_91080_ is null.
 */
package net.mcreator.betterboss.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.betterboss.BetterBossMod;
import net.mcreator.betterboss.network.Attack1Message;
import net.mcreator.betterboss.network.EMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterBossModKeyMappings {
	public static final KeyMapping ATTACK_1 = new KeyMapping("key.better_boss.attack_1", GLFW.GLFW_KEY_A, "key.categories.misc") {
		// Holds the state from the previous update, so only a change to pressed fires. For updates
		// of true, true, false, true, a message is sent on the first and the fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BetterBossMod.PACKET_HANDLER.sendToServer(new Attack1Message(0, 0));
				Attack1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping E = new KeyMapping("key.better_boss.e", GLFW.GLFW_KEY_D, "key.categories.misc") {
		// This flag is separate from ATTACK_1's, so holding one key never blocks or triggers the
		// other.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BetterBossMod.PACKET_HANDLER.sendToServer(new EMessage(0, 0));
				EMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATTACK_1);
		event.register(E);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATTACK_1.m_90859_();
				E.m_90859_();
			}
		}
	}
}
