/*
 * Each test drives a Host1201, which holds a server player named Dev, a client-side copy of that
 * player, a level, a server and a client, by feeding it text lines and checking the lines it
 * echoes back ("Chat: ...", "Dev gains effect ...", "Sound: ...") as well as the player's
 * capability variables and persistent NBT. Lines starting with "/" go through the command
 * dispatcher and report failures as "Command error: ..."; other lines are host actions such as
 * tick, give, use, useblock, key, look and click. The small helpers read variables, run several
 * lines in order and look up effects by id.
 */
package net.mcreator.pulse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.network.PulseModVariables;
import net.mcreator.pulse.world.inventory.ControllerConsoleMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.host.Host1201;

/** One test per job of the 1.20.1 edition, driven through its host as a player drives it. */
class JobsTest {
	/**
	 * The sixteen chat colour names; a glow colour is valid only if it is one of these.
	 */
	static final Set<String> COLOURS = Set.of("black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "gold", "gray", "dark_gray", "blue", "green", "aqua", "red", "light_purple",
			"yellow", "white", "dark_purple");
	/**
	 * JUnit builds a new JobsTest for each test method, so every test starts from its own freshly
	 * logged-in host and no state leaks between tests.
	 */
	final Host1201 host = new Host1201(null);

	/**
	 * Reads the player-variables capability; an entity without it yields null, so a later field
	 * access in a test fails with a NullPointerException instead of a quiet pass.
	 */
	static PulseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PulseModVariables.PlayerVariables vars() {
		return vars(host.player);
	}

	/**
	 * Runs the lines in the order given and joins their echoed output, for steps where only the
	 * combined result or the side effects matter.
	 */
	List<String> run(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines)
			out.addAll(host.line(line));
		return out;
	}

	/**
	 * Takes a full id such as "minecraft:weakness" or "pulse:rise"; a bare name would fall into
	 * the minecraft namespace.
	 */
	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	boolean has(LivingEntity entity, String effect) {
		return entity.m_21023_(effect(effect));
	}

	/**
	 * Checks that mod loading filled the registries, creative tabs, key mappings, renderers and
	 * command tree.
	 */
	@Test
	void loadRegistersEveryEntryAndFillsTheTabs() {
		// In each row the first cell is the registry and the rest are names under the "pulse"
		// namespace, so the loop below starts at index 1.
		Object[][] entries = {{ForgeRegistries.BLOCKS, "orb", "esp_power_check", "tv", "controller"},
				{ForgeRegistries.ITEMS, "card", "orb", "training_gear_helmet", "esp_power_check", "psy_beam_invis", "tv", "tape", "cd", "controller"},
				{ForgeRegistries.MOB_EFFECTS, "mediation", "pulse_glow", "esp_power", "trance", "rise"}, {ForgeRegistries.SOUND_EVENTS, "pulse"}, {ForgeRegistries.ENTITY_TYPES, "psy_beam"},
				{ForgeRegistries.MENU_TYPES, "controller_console"}};
		for (Object[] row : entries)
			for (int i = 1; i < row.length; i++)
				assertTrue(((IForgeRegistry<?>) row[0]).containsKey(new ResourceLocation("pulse", (String) row[i])), row[i] + " in " + ((IForgeRegistry<?>) row[0]).getRegistryKey());
		// Each tab is compared as one string, so both the members and their order must match.
		assertEquals("[pulse:orb]", tab(CreativeModeTabs.f_256788_));
		assertEquals("[pulse:esp_power_check, pulse:tv, pulse:controller]", tab(CreativeModeTabs.f_257028_));
		assertEquals("[pulse:training_gear_helmet]", tab(CreativeModeTabs.f_256797_));
		assertEquals("[pulse:tape, pulse:cd]", tab(CreativeModeTabs.f_256968_));
		assertEquals("[pulse:card]", tab(CreativeModeTabs.f_256869_));
		// Key mappings are compared by translation key, in registration order.
		assertEquals(List.of("key.pulse.espp", "key.pulse.telepathy", "key.pulse.self_buff"), Host1201.KEY_MAPPINGS.stream().map(KeyMapping::m_90860_).toList());
		// A renderer must be registered for the psy_beam entity type, or the beam could not be
		// drawn on the client.
		assertTrue(Host1201.RENDERERS.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pulse:psy_beam"))));
		// Compared as sets, so order does not matter; "team" and "setblock" are vanilla roots that
		// the tests themselves rely on.
		assertEquals(Set.of("team", "setblock", "esp", "esp_set", "esp_stat", "esp_tape", "esp_", "esp_color", "telepathy"),
				Set.copyOf(host.server.m_129892_().m_82094_().getRoots().stream().map(r -> r.getLiteral()).toList()));
	}

	static String tab(Object key) {
		return Host1201.TABS.get(key).stream().map(s -> s.m_41720_().toString()).toList().toString();
	}

	/**
	 * Login must set power to "t", a valid glow colour, atk, def and spd as some permutation of 0,
	 * 1 and 2, and "l" to 5; the local player's copy must match, which shows the values were
	 * synced.
	 */
	@Test
	void loginFillsPowerGlowAndStatsAndTheClientSeesThem() {
		assertEquals("t", vars().power);
		assertTrue(COLOURS.contains(vars().glow), vars().glow);
		assertEquals(Set.of(0.0, 1.0, 2.0), Set.of(vars().atk, vars().def, vars().spd));
		assertEquals(5, host.player.getPersistentData().m_128459_("l"));
		assertEquals(vars().glow, vars(host.localPlayer).glow);
		assertEquals(vars().atk, vars(host.localPlayer).atk);
	}

	@Test
	void espAndEspUnderscoreTellPowerColourAndStats() {
		// Stats are cast to int so the lines read "Atk: 2" rather than "Atk: 2.0"; power is still
		// 0 because nothing has set it yet.
		List<String> expected = List.of("Chat: Dev's power: 0", "Chat: Dev's color: " + vars().glow, "Chat: Atk: " + (int) vars().atk, "Chat: Def: " + (int) vars().def,
				"Chat: Spd: " + (int) vars().spd);
		assertEquals(expected, host.line("/esp"));
		assertEquals(expected, host.line("/esp_"));
	}

	/**
	 * A permission level of 2 is below what esp_set needs, so for the guest the command is unknown
	 * and its esp stays 0.
	 */
	@Test
	void espSetStoresThePowerAndIsRefusedBelowLevelThree() {
		assertEquals(List.of("Chat: Esp Set"), host.line("/esp_set 30"));
		assertEquals("Chat: Dev's power: 30", host.line("/esp").get(0));
		assertEquals(30, vars(host.localPlayer).esp);
		Host1201 guest = new Host1201(null, 2);
		assertTrue(guest.line("/esp_set 30").get(0).startsWith("Command error: Unknown or incomplete command"));
		assertEquals(0, vars(guest.player).esp);
	}

	/**
	 * Stats come from the digits of "hold" minus one; for hold 213, atk = 3 - 1 = 2, def =
	 * floor(21.3) % 10 - 1 = 0 and spd = floor(2.13) - 1 = 1.
	 */
	@Test
	void espStatRollsTheStatsAgain() {
		host.line("/esp_stat");
		double hold = host.player.getPersistentData().m_128459_("hold");
		assertTrue(Set.of(321.0, 213.0, 132.0).contains(hold), "hold " + hold);
		assertEquals(hold % 10 - 1, vars().atk);
		assertEquals(Math.floor(hold / 10) % 10 - 1, vars().def);
		assertEquals(Math.floor(hold / 100) - 1, vars().spd);
	}

	@Test
	void espColorPicksANewGlowColour() {
		// Clearing glow first means the checks below only pass if /esp_color writes a colour and
		// syncs it.
		vars().glow = "";
		host.line("/esp_color");
		assertTrue(COLOURS.contains(vars().glow), vars().glow);
		assertEquals(vars().glow, vars(host.localPlayer).glow);
	}

	/**
	 * On a held tape the argument is stored as "p"; on a held cd the "flow" flag flips, so two
	 * calls turn it on and then off again.
	 */
	@Test
	void espTapeProgramsATapeAndFlipsACd() {
		host.line("give pulse:tape");
		assertEquals(List.of("Chat: Tape set"), host.line("/esp_tape 2"));
		assertEquals(2, host.player.m_21205_().m_41784_().m_128459_("p"));
		host.line("give pulse:cd");
		assertEquals(List.of("Chat: Disk set"), host.line("/esp_tape 0"));
		assertTrue(host.player.m_21205_().m_41784_().m_128471_("flow"));
		host.line("/esp_tape 0");
		assertFalse(host.player.m_21205_().m_41784_().m_128471_("flow"));
	}

	/**
	 * The first phrase is stored in both "t" and "T" and reported as a trance; the second only
	 * reports telepathy ready, and the test checks just that "t" was overwritten.
	 */
	@Test
	void telepathySetsTheTrancePhrase() {
		assertEquals(List.of("Chat: Trance set."), host.line("/telepathy I feel sick"));
		assertEquals("I feel sick", host.player.getPersistentData().m_128461_("t"));
		assertEquals("I feel sick", host.player.getPersistentData().m_128461_("T"));
		assertEquals(List.of("Chat: Telepathy ready"), host.line("/telepathy hello there"));
		assertEquals("hello there", host.player.getPersistentData().m_128461_("t"));
	}

	/**
	 * At esp 25 one tick grants esp_power for 12000 ticks and sets load to 10; each later
	 * 12000-tick span adds 10, and the span after load reaches 30 overloads, explodes at Dev's
	 * position 0 64 0 with power 3.0 and resets load to 0.
	 */
	@Test
	void powerTickGivesEspPowerLoadsOverloadsRisesAndOverlevels() {
		host.line("/esp_set 25");
		assertTrue(host.line("tick").contains("Dev gains effect pulse:esp_power (12000 ticks)"));
		assertEquals(10, vars().load);
		host.line("tick 12000");
		assertEquals(20, vars().load);
		host.line("tick 12000");
		assertEquals(30, vars().load);
		List<String> out = host.line("tick 12000");
		assertTrue(out.contains("Chat: Overload"), out::toString);
		assertTrue(out.contains("Explosion at 0 64 0 (power 3.0, breaks no blocks)"), out::toString);
		assertEquals(0, vars().load);
		// Rise is granted once the flag is set, but Overleveled stays false until esp reaches 40
		// and a tick passes.
		vars().rise = true;
		assertTrue(host.line("tick").contains("Dev gains effect pulse:rise (12000 ticks)"));
		assertFalse(vars().Overleveled);
		host.line("/esp_set 40");
		host.line("tick");
		assertTrue(vars().Overleveled);
	}

	/**
	 * Starting from esp 0, a number card gives 0 to 1 and then a second bump to 2, while a face
	 * card gives 0 to 2 and then 3, so only 2 or 3 can result; the card is used up.
	 */
	@Test
	void cardShowsACardBumpsEspAndIsUsedUp() {
		host.line("give pulse:card");
		List<String> out = host.line("use");
		assertTrue(out.get(0).matches("Chat: ([1-9] of (Hearts |Spades|Diamonds|Clubs)|Wow! Face card)"), out::toString);
		assertTrue(vars().esp == 2 || vars().esp == 3, "esp " + vars().esp);
		assertTrue(host.player.m_21205_().m_41619_());
	}

	/**
	 * At esp 25 the tape's stored number picks the program, 1 for Burst and 2 for Attack; at esp
	 * 10 the tape is useless and program is reset to 0.
	 */
	@Test
	void tapeLoadsItsProgramAtEsp25AndElseClearsIt() {
		host.line("/esp_set 25");
		host.line("give pulse:tape");
		host.line("/esp_tape 1");
		assertEquals(List.of("Chat: You set Burst program."), host.line("use"));
		assertEquals(1, vars().program);
		host.line("/esp_tape 2");
		assertEquals(List.of("Chat: You set Attack program."), host.line("use"));
		assertEquals(2, vars().program);
		host.line("/esp_set 10");
		assertEquals(List.of("Chat: A useless tape.", "Chat: You cleared your progaming."), host.line("use"));
		assertEquals(0, vars().program);
	}

	/**
	 * Without the flow flag the cd is ordinary; with it, the player must first be Overleveled (esp
	 * 40 plus a tick) to learn psy flow, and a second use only says it is already known.
	 */
	@Test
	void cdTeachesPsyFlowOnlyToTheOverleveled() {
		host.line("give pulse:cd");
		assertEquals(List.of("Chat: Just a random CD."), host.line("use"));
		host.line("/esp_tape 0");
		assertEquals(List.of("Chat: A strange disk, seems important."), host.line("use"));
		host.line("/esp_set 40");
		host.line("tick");
		assertEquals(List.of("Chat: The strange disk teaches you psy flow."), host.line("use"));
		assertTrue(vars().flow);
		assertEquals(List.of("Chat: You already understand psy flow."), host.line("use"));
	}

	/**
	 * Exactly one of these nine lines is said when meditation ends.
	 */
	static final Set<String> VISIONS = Set.of("You saw something somewhere.", "You heard a voice.", "You saw an event that never happened.", "You feel someone watching you.",
			"Chills go up your spine.", "You feel light-headed.", "Your head starts to hurts.", "You have waken from a dream.", "You forgot something important.");

	/**
	 * The orb grants 3000 ticks of meditation, and attacking the orb ends it at once with "You
	 * lost focus."; a second session is then run to its end.
	 */
	@Test
	void orbStartsMeditationAttackEndsItAndItsEndGrantsEspAndAVision() {
		host.line("setblock 0 64 2 pulse:orb");
		assertEquals(List.of("Dev gains effect pulse:mediation (3000 ticks)"), host.line("useblock 0 64 2"));
		assertEquals(List.of("Dev loses effect pulse:mediation", "Chat: You lost focus."), host.line("attackblock 0 64 2"));
		host.line("useblock 0 64 2");
		// Near the end of the session weakness and darkness arrive, but esp is still 0 until the
		// next tick ends the effect.
		List<String> out = host.line("tick 2980");
		assertTrue(out.contains("Dev gains effect minecraft:weakness 5 (20 ticks)") && out.contains("Dev gains effect minecraft:darkness (2400 ticks)"), out::toString);
		assertEquals(0, vars().esp);
		out = host.line("tick");
		// Unpowered ground: 3 sure bumps and 1 to 3 more, no bonus and no explosion.
		assertTrue(vars().esp >= 4 && vars().esp <= 6, "esp " + vars().esp);
		// substring(6) strips the "Chat: " prefix so the rest can be matched against VISIONS.
		assertEquals(1, out.stream().filter(l -> l.startsWith("Chat: ") && VISIONS.contains(l.substring(6))).count(), out::toString);
		assertTrue(out.contains("Dev loses effect pulse:mediation"));
		assertFalse(out.stream().anyMatch(l -> l.startsWith("Explosion")), out::toString);
	}

	@Test
	void meditationEndingOnAPoweredEspPowerCheckBlock() {
		// With the helmet: the 10 to 100 bonus and no explosion (m_276867_ is hasNeighborSignal).
		List<String> out = meditate(true, "pulse:esp_power_check");
		// The 4 to 6 from the base rolls plus the 10 to 100 bonus gives the range 14 to 106.
		assertTrue(vars().esp >= 14 && vars().esp <= 106, "esp " + vars().esp);
		assertFalse(out.stream().anyMatch(l -> l.startsWith("Explosion")), out::toString);
	}

	@Test
	void meditationEndingOnAPoweredBlockWithoutTheBonusExplodes() {
		// Without the helmet the same powered ground still raises esp, here to between 5 and 16,
		// and causes a power 2.0 explosion at the player.
		List<String> out = meditate(false, "pulse:esp_power_check");
		assertTrue(vars().esp >= 5 && vars().esp <= 16, "esp " + vars().esp);
		assertTrue(out.contains("Explosion at 0 64 0 (power 2.0, breaks no blocks)"), out::toString);
	}

	/**
	 * Places the chosen ground block under Dev at 0 63 0 with a redstone block next to it so the
	 * ground is powered, sets the orb two blocks away, and returns only the output of the tick on
	 * which meditation ends.
	 */
	List<String> meditate(boolean helmet, String ground) {
		run("/setblock 0 63 0 " + ground, "/setblock 1 63 0 minecraft:redstone_block", "setblock 0 64 2 pulse:orb");
		if (helmet)
			host.line("wear pulse:training_gear_helmet");
		host.line("useblock 0 64 2");
		host.line("tick 2980");
		return host.line("tick");
	}

	/**
	 * At esp 14 the helmet does nothing; at 15 it starts a 6000-tick meditation, twice the orb's,
	 * sets "espHelm", and the following tick adds only darkness.
	 */
	@Test
	void trainingHelmetStartsMeditationFromEsp15() {
		host.line("wear pulse:training_gear_helmet");
		host.line("/esp_set 14");
		assertTrue(host.line("tick").isEmpty());
		host.line("/esp_set 15");
		assertEquals(List.of("Dev gains effect pulse:mediation (6000 ticks)"), host.line("tick"));
		assertTrue(host.player.getPersistentData().m_128471_("espHelm"));
		assertEquals(List.of("Dev gains effect minecraft:darkness (2400 ticks)"), host.line("tick"));
		// Wearing it, meditation neither weakens nor slows.
		assertFalse(has(host.player, "minecraft:weakness") || has(host.player, "minecraft:slowness"));
	}

	/**
	 * After esp 30 and one tick, pressing the key plays the pulse sound twice, sets "phold",
	 * copies the glow colour to "pglow" and drains load to 0.
	 */
	@Test
	void espKeyMakesThePlayerGlowInItsColourWhileHeld() {
		host.line("/esp_set 30");
		host.line("tick");
		List<String> out = host.line("key key.pulse.espp down");
		assertEquals(2, out.stream().filter(l -> l.startsWith("Sound: pulse:pulse at 0 64 0")).count(), out::toString);
		assertTrue(host.player.getPersistentData().m_128471_("phold"));
		assertEquals(vars().glow, host.player.getPersistentData().m_128461_("pglow"));
		assertEquals(0, vars().load);
		// Two ticks later both glow effects are present for 20 ticks, and the colour read back
		// from the level for Dev equals the glow colour.
		out = host.line("tick 2");
		assertTrue(out.contains("Dev gains effect pulse:pulse_glow (20 ticks)") && out.contains("Dev gains effect minecraft:glowing (20 ticks)"), out::toString);
		assertEquals(vars().glow, host.level.m_6188_().m_83500_("Dev").m_7414_().m_126666_());
		// After 30 ticks the 20-tick effect is still present because it is renewed every tick
		// while the key is held.
		host.line("tick 30");
		assertTrue(has(host.player, "pulse:pulse_glow"));
		// Releasing the key clears "phold", so renewal stops and the effect lapses within 21
		// ticks.
		host.line("key key.pulse.espp up");
		assertFalse(host.player.getPersistentData().m_128471_("phold"));
		assertTrue(host.line("tick 21").contains("Dev loses effect pulse:pulse_glow"));
	}

	/**
	 * Each press of the self-buff key flips rise and syncs it; while rise is on, a tick grants
	 * rise for 12000 ticks plus 20 ticks of jump boost, and turning it off removes rise on the
	 * next tick.
	 */
	@Test
	void selfBuffKeyTogglesRise() {
		host.line("/esp_set 10");
		assertTrue(host.line("key key.pulse.self_buff down").get(0).startsWith("Sound: pulse:pulse"));
		assertTrue(vars().rise);
		assertTrue(vars(host.localPlayer).rise);
		List<String> out = host.line("tick");
		assertTrue(out.contains("Dev gains effect pulse:rise (12000 ticks)") && out.contains("Dev gains effect minecraft:jump_boost (20 ticks)"), out::toString);
		run("key key.pulse.self_buff up", "key key.pulse.self_buff down");
		assertFalse(vars().rise);
		assertTrue(host.line("tick").contains("Dev loses effect pulse:rise"));
	}

	/**
	 * Entities are indexed in spawn order: Dev is 0, the pig 1 and the beam 2; after 5 ticks the
	 * beam has hit and is gone, leaving the pig entranced, poisoned because of the word "sick",
	 * and holding the phrase in "T".
	 */
	@Test
	void telepathyKeyShootsABeamThatEntrancesAMob() {
		run("/telepathy I feel sick", "spawn minecraft:pig 0.5 64 4.5", "look 0.5 64.45 4.5", "key key.pulse.telepathy down", "key key.pulse.telepathy up");
		LivingEntity pig = (LivingEntity) host.level.entities().get(1);
		assertEquals("pulse:psy_beam", host.level.entities().get(2).m_6095_().toString());
		host.line("tick 5");
		assertEquals(2, host.level.entities().size(), "the beam is gone");
		assertTrue(pig.m_21023_(PulseModMobEffects.TRANCE.get()));
		assertTrue(pig.m_21023_(MobEffects.f_19614_), "I feel sick: poison");
		assertEquals("I feel sick", pig.getPersistentData().m_128461_("T"));
	}

	/**
	 * The lamp sits between the controller and a redstone block and starts unlit; clicking button
	 * 0 on the console must light it on the server.
	 */
	@Test
	void controllerOpensItsConsoleAndSendReachesTheServer() {
		run("setblock 1 64 0 pulse:controller", "/setblock 3 64 0 minecraft:redstone_block", "setblock 2 64 0 minecraft:redstone_lamp");
		assertEquals("minecraft:redstone_lamp[lit=false]", host.level.m_8055_(new BlockPos(2, 64, 0)).toString());
		assertEquals("Screen opened: Controller", host.line("useblock 1 64 0").get(0));
		ControllerConsoleMenu menu = assertInstanceOf(ControllerConsoleMenu.class, host.player.f_36096_);
		// The menu's x, y and z come from the position the controller wrote into the open-screen
		// data.
		assertEquals(List.of(1, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertNotNull(host.client.f_91080_);
		assertTrue(host.line("type hello").contains("  text box: [hello]"));
		// Typed text is reachable through the static guistate map under the key "text:Input".
		assertEquals("hello", ((EditBox) ControllerConsoleMenu.guistate.get("text:Input")).m_94155_());
		assertTrue(host.line("click 0").contains("Block 2 64 0 is now minecraft:redstone_lamp[lit=true]"));
		assertEquals(List.of("Screen closed: Controller"), host.line("close"));
		assertNull(host.player.f_36096_);
	}
}
