// Stand-in for Forge's event bus interface: register a class (its static listeners) or an object
// (its instance listeners), and post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
