// Part of the console host stand-in: the connection between the client and the integrated server.
// What one side sends arrives when the host delivers the wire (after each action and each tick), in
// the order sent, as packets do.
package standin.host;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Wire {
	private static final Deque<Runnable> IN_FLIGHT = new ArrayDeque<>();

	private Wire() {
	}

	public static void send(Runnable arrival) {
		IN_FLIGHT.add(arrival);
	}

	/** Delivers everything sent, including what is sent while delivering. */
	public static void deliver() {
		for (Runnable arrival; (arrival = IN_FLIGHT.poll()) != null;)
			arrival.run();
	}

	public static void clear() {
		IN_FLIGHT.clear();
	}
}
