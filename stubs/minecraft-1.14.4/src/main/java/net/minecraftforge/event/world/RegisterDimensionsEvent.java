// Stand-in for Forge's event asking mods to register their dimensions (game bus, as a server starts).
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
