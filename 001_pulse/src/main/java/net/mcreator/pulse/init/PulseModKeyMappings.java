/*
 * Defines three client key bindings and turns their press and release transitions into network
 * messages. Each binding overrides m_7249_ and compares the new state with its own last-seen flag,
 * so only changes act and repeated identical states are ignored. On a change it sends a message to
 * the server and also runs that message's pressAction on the local player at once. ESPP also
 * measures how long the key was held through the shared ESPP_LASTPRESS. Registration happens on
 * the mod bus, and a forge-bus tick listener calls m_90859_ on every binding each client tick
 * while Minecraft's f_91080_ is null.
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.network.EsppMessage;
import net.mcreator.pulse.network.SelfBuffMessage;
import net.mcreator.pulse.network.TelepathyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulseModKeyMappings {
	/**
	 * Default key code 90 in the misc category. On press it sends type 0 with value 0, and on
	 * release it sends type 1 with the held time.
	 */
	public static final KeyMapping ESPP = new KeyMapping("key.pulse.espp", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PulseMod.PACKET_HANDLER.sendToServer(new EsppMessage(0, 0));
				EsppMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press is sent so the release branch can measure from this
				// moment.
				ESPP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds. For example, a press at 10000 and a release at 10750
				// give dt 750, which goes to the server and to the local pressAction.
				int dt = (int) (System.currentTimeMillis() - ESPP_LASTPRESS);
				PulseMod.PACKET_HANDLER.sendToServer(new EsppMessage(1, dt));
				EsppMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * TELEPATHY and SELF_BUFF act only on press and always send type 0 with value 0. On release
	 * they only update isDownOld.
	 */
	public static final KeyMapping TELEPATHY = new KeyMapping("key.pulse.telepathy", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PulseMod.PACKET_HANDLER.sendToServer(new TelepathyMessage(0, 0));
				TelepathyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SELF_BUFF = new KeyMapping("key.pulse.self_buff", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PulseMod.PACKET_HANDLER.sendToServer(new SelfBuffMessage(0, 0));
				SelfBuffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and read only by ESPP. It holds the time of the most recent ESPP press.
	 */
	private static long ESPP_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ESPP);
		event.register(TELEPATHY);
		event.register(SELF_BUFF);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped on any tick where f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ESPP.m_90859_();
				TELEPATHY.m_90859_();
				SELF_BUFF.m_90859_();
			}
		}
	}
}
