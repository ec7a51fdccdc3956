/*
 * Adds the mod's blocks and items to existing vanilla creative tabs as each tab's contents are
 * built. The handler compares the event's tab key against five CreativeModeTabs constants and adds
 * only the entries for the matching tab. Blocks are added through m_5456_ on the block, and items
 * directly from PulseModItems.
 */
package net.mcreator.pulse.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PulseModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pulse");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference. A tab matching none of the five constants gets
		// nothing from this mod, and each entry here appears in exactly one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(PulseModBlocks.ORB.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// This branch adds three entries, one for each of the ESP power check, TV and
			// controller blocks, in that order.
			tabData.m_246326_(PulseModBlocks.ESP_POWER_CHECK.get().m_5456_());
			tabData.m_246326_(PulseModBlocks.TV.get().m_5456_());
			tabData.m_246326_(PulseModBlocks.CONTROLLER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Only the helmet is added here. CARD, TAPE and CD go into other tabs further down,
			// and PSY_BEAM_INVIS is not added to any tab.
			tabData.m_246326_(PulseModItems.TRAINING_GEAR_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(PulseModItems.TAPE.get());
			tabData.m_246326_(PulseModItems.CD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PulseModItems.CARD.get());
		}
	}
}
