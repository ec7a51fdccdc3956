// Part of the console host stand-in: reads player actions (verbs), one a line, and prints what the
// player sees and hears. The host of each edition registers its verbs; the stand-in's game classes
// report through Console.print.
package standin.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Console {
	/** One verb: its arguments are the words after the verb (for "/", the command line itself). */
	public interface Verb {
		void run(String[] args) throws Exception;
	}

	private static Console current;
	private final Map<String, Verb> verbs = new LinkedHashMap<>();
	private final PrintStream out;
	private List<String> printed = new ArrayList<>();

	public Console(PrintStream out) {
		this.out = out;
		current = this;
	}

	/** Prints one line of what the player sees or hears, on the console in use. */
	public static void print(String line) {
		if (current != null)
			current.printLine(line);
	}

	public void printLine(String line) {
		printed.add(line);
		if (out != null)
			out.println(line);
	}

	public void verb(String name, Verb verb) {
		verbs.put(name, verb);
	}

	/**
	 * Runs one line of input and returns what it printed. A line starting with "/" goes to the "/"
	 * verb whole, without its slash. An unknown verb or a failing one prints an error and the host
	 * goes on.
	 */
	public List<String> line(String line) {
		current = this;
		printed = new ArrayList<>();
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return printed;
		String name;
		String[] args;
		if (trimmed.startsWith("/")) {
			name = "/";
			args = new String[] {trimmed.substring(1)};
		} else {
			String[] words = trimmed.split("\\s+");
			name = words[0];
			args = Arrays.copyOfRange(words, 1, words.length);
		}
		Verb verb = verbs.get(name);
		if (verb == null) {
			printLine("Unknown verb: " + name + " (verbs: " + String.join(", ", verbs.keySet()) + ")");
			return printed;
		}
		try {
			verb.run(args);
		} catch (Exception | LinkageError e) {
			printLine("Error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		return printed;
	}

	/** Reads verbs until the end of input or "quit"; prompts only when a person types them. */
	public void run(BufferedReader in) throws IOException {
		boolean prompt = out != null && System.console() != null;
		while (true) {
			if (prompt)
				out.print("> ");
			String line = in.readLine();
			if (line == null || line.trim().equals("quit"))
				return;
			line(line);
		}
	}

	public static int integer(String[] args, int index, String what) {
		return (int) number(args, index, what);
	}

	public static double number(String[] args, int index, String what) {
		if (index >= args.length)
			throw new IllegalArgumentException("missing " + what);
		try {
			return Double.parseDouble(args[index]);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("bad " + what + ": " + args[index]);
		}
	}

	public static String word(String[] args, int index, String what) {
		if (index >= args.length)
			throw new IllegalArgumentException("missing " + what);
		return args[index];
	}
}
