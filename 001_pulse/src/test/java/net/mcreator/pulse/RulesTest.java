/*
 * Checks the rules beneath the jobs by calling procedures directly on a host's player and by
 * stepping a value up to each threshold through host lines. Keyword lookup and its effects, the
 * stat rotation, card bumps, the trance level comparison, the power gates, and command permissions
 * and parsing each get their own test. Player variables are read through JobsTest.vars.
 */
package net.mcreator.pulse;

import static net.mcreator.pulse.JobsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.procedures.RollStatsProcedure;
import net.mcreator.pulse.procedures.RotateProcedure;
import net.mcreator.pulse.procedures.TheTranceProcedure;
import net.mcreator.pulse.procedures.TranceSendProcedure;
import net.minecraft.server.level.ServerPlayer;
import standin.host.Host1201;

/** The rules the jobs rest on: tables, thresholds, branches and error paths. */
class RulesTest {
	/**
	 * JUnit builds a new instance for each test, so each test method gets a fresh host.
	 */
	final Host1201 host = new Host1201(null);

	/**
	 * Each phrase gets its own host so one phrase's effect cannot satisfy another phrase's check;
	 * TranceSendProcedure returns the keyword found in "T" and TheTranceProcedure applies its
	 * effect.
	 */
	@Test
	void tranceKeywordTableAndTheEffectEachGives() {
		Map<String, String> table = Map.of("I feel sick", "sick", "you feel so heavy", "heavy", "feel strong", "strong", "you are dying", "dying", "we are light", "light",
				"are healing", "healing", "be gone", "gone", "be blind", "blind");
		Map<String, String> effects = Map.of("sick", "minecraft:poison", "heavy", "minecraft:slowness", "strong", "minecraft:strength", "dying", "minecraft:wither", "light",
				"minecraft:levitation", "healing", "minecraft:regeneration", "gone", "minecraft:invisibility", "blind", "minecraft:darkness");
		table.forEach((phrase, keyword) -> {
			Host1201 h = new Host1201(null);
			h.player.getPersistentData().m_128359_("T", phrase);
			assertEquals(keyword, TranceSendProcedure.execute(h.player), phrase);
			TheTranceProcedure.execute(h.player);
			assertTrue(h.player.m_21023_(JobsTest.effect(effects.get(keyword))), phrase);
		});
		// The first verb found picks the group, and the first keyword of that group wins.
		Map.of("I feel dying", "", "you are sick", "", "be strong", "", "hello", "", "you feel sick and heavy", "sick").forEach((phrase, keyword) -> {
			host.player.getPersistentData().m_128359_("T", phrase);
			// An empty string means no keyword was matched.
			assertEquals(keyword, TranceSendProcedure.execute(host.player), phrase);
		});
	}

	/**
	 * RotateProcedure moves the first digit of "hold" to the end: 321 to 213, 213 to 132 and 132
	 * back to 321.
	 */
	@Test
	void statRollIsAlwaysARotationOf321() {
		host.player.getPersistentData().m_128347_("hold", 321);
		for (double expected : new double[] {213, 132, 321}) {
			RotateProcedure.execute(host.player);
			assertEquals(expected, host.player.getPersistentData().m_128459_("hold"));
		}
		// With stat = digit - 1, the three rotations give (atk, def, spd) = (0,1,2), (2,0,1) and
		// (1,2,0); thirty rolls must only ever land on these.
		for (int i = 0; i < 30; i++) {
			RollStatsProcedure.execute(host.player);
			List<Double> stats = List.of(vars(host.player).atk, vars(host.player).def, vars(host.player).spd);
			assertTrue(List.of(List.of(0.0, 1.0, 2.0), List.of(2.0, 0.0, 1.0), List.of(1.0, 2.0, 0.0)).contains(stats), stats::toString);
		}
	}

	@Test
	void cardEspThresholds() {
		// esp 9 always ends at 11: a number card bumps to 10, which is still <= 10 and bumps again;
		// a face card bumps twice.
		use(9);
		assertEquals(11, vars(host.player).esp);
		// Above 10 there is no second bump, so a number card gives 21 and a face card 22.
		use(20);
		assertTrue(vars(host.player).esp == 21 || vars(host.player).esp == 22);
		assertTrue(host.player.m_21205_().m_41619_());
		// At esp 21 the card refuses, esp does not change and the card stays in the hand.
		assertEquals(List.of("Chat: You can already see the card."), use(21));
		assertEquals(21, vars(host.player).esp);
		assertFalse(host.player.m_21205_().m_41619_(), "the card is kept");
	}

	/**
	 * Sets esp, gives a fresh card and uses it, returning what that use echoed.
	 */
	List<String> use(int esp) {
		host.line("/esp_set " + esp);
		host.line("give pulse:card");
		return host.line("use");
	}

	@Test
	void tranceHitComparesBothLevelsFreshly() {
		// Shooter esp 50, atk 2 (level 10) entrances a player of esp 20, atk 1 (level 2).
		ServerPlayer alex = new ServerPlayer(host.server, host.level, new GameProfile(UUID.randomUUID(), "Alex"));
		// Alex stands at 0.5 64 4.5, and shoot aims one block higher at 0.5 65 4.5 so the beam
		// meets the body.
		alex.m_6034_(0.5, 64, 4.5);
		host.level.m_7967_(alex);
		vars(alex).esp = 20;
		vars(alex).atk = 1;
		host.line("/esp_set 50");
		vars(host.player).atk = 2;
		List<String> out = shoot("/telepathy you feel heavy");
		assertTrue(alex.m_21023_(PulseModMobEffects.TRANCE.get()), out::toString);
		assertEquals(10, host.player.getPersistentData().m_128459_("TLevel"));
		assertEquals(2, alex.getPersistentData().m_128459_("TLevel"));
		// A plain phrase entrances too, but the trance ends at once with the phrase said to the target.
		alex.m_21195_(PulseModMobEffects.TRANCE.get());
		out = shoot("/telepathy hello Alex");
		assertTrue(out.contains("Chat: hello Alex"), out::toString);
		assertFalse(alex.m_21023_(PulseModMobEffects.TRANCE.get()));
		// A stronger target resists, though both still glow.
		vars(alex).esp = 90;
		vars(alex).atk = 2;
		out = shoot("/telepathy you feel heavy");
		assertFalse(alex.m_21023_(PulseModMobEffects.TRANCE.get()), out::toString);
		assertTrue(alex.m_21023_(PulseModMobEffects.PULSE_GLOW.get()) && host.player.m_21023_(PulseModMobEffects.PULSE_GLOW.get()));
	}

	/**
	 * Sets the phrase, aims at Alex, presses and releases the telepathy key, then allows 4 ticks
	 * for the beam to arrive; all echoed lines are returned together.
	 */
	List<String> shoot(String phrase) {
		host.line(phrase);
		host.line("look 0.5 65 4.5");
		List<String> out = new java.util.ArrayList<>(host.line("key key.pulse.telepathy down"));
		out.addAll(host.line("key key.pulse.telepathy up"));
		out.addAll(host.line("tick 4"));
		return out;
	}

	/**
	 * Esp 24 is below the esp_power gate of 25 but above the rise gate of 10, so only rise
	 * appears; a second host then checks esp 9 for rise and esp 39 for Overleveled.
	 */
	@Test
	void powerGates() {
		host.line("/esp_set 24");
		vars(host.player).rise = true;
		host.line("tick");
		assertFalse(host.player.m_21023_(PulseModMobEffects.ESP_POWER.get()), "no esp power below 25");
		assertTrue(host.player.m_21023_(PulseModMobEffects.RISE.get()));
		Host1201 weak = new Host1201(null);
		weak.line("/esp_set 9");
		vars(weak.player).rise = true;
		weak.line("tick");
		assertFalse(weak.player.m_21023_(PulseModMobEffects.RISE.get()), "no rise below esp 10");
		weak.line("/esp_set 39");
		weak.line("tick");
		assertFalse(vars(weak.player).Overleveled, "not overleveled below 40");
	}

	@Test
	void commandsCheckPermissionAndArguments() {
		// Permission level 0 must still be able to run these four commands without any error.
		Host1201 guest = new Host1201(null, 0);
		for (String command : List.of("/esp", "/esp_", "/esp_color", "/telepathy hi"))
			assertTrue(guest.line(command).stream().noneMatch(l -> l.startsWith("Command error")), command);
		// A word where a double is expected fails at parse time, and "/telepathy" with no phrase
		// is incomplete; both report Brigadier's cursor marker.
		assertEquals(List.of("Command error: Expected double at position 8: esp_set <--[HERE]"), host.line("/esp_set lots"));
		assertEquals(List.of("Command error: Unknown or incomplete command, see below for error at position 9: telepathy<--[HERE]"), host.line("/telepathy"));
	}
}
