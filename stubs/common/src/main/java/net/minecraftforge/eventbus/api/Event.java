// Stand-in for Forge's event base class: no cancelling or results, as nothing in the mod asks for them.
package net.minecraftforge.eventbus.api;

public class Event {
}
