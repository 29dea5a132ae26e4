/*
 * Checks start-up: the splash, the default values stored on a first run, then the title menu, and
 * that a start with VISIT_GET already set keeps the stored values. Also covers where the title
 * menu's items lead and the info screen's store link.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTest {

	@Test
	public void startShowsTheSplashSeedsTheFirstRunOnceThenTheMenu() {
		// No values are seeded here, so this start is a first run.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(activity, MainActivity.getSharedInstance());
		assertTrue(activity.mCurrentScene instanceof SplashScene);
		idle(2.9);
		assertTrue(activity.mCurrentScene instanceof SplashScene);
		// By 2.9 s the first run has already stored 1000 coins, "0" for each world and pass, and a
		// VISIT_GET of 1.
		assertEquals("1000", stored("PEZ"));
		for (String key : new String[] { "LV1", "LV2", "LV3", "LV4", "LV5", "LV6", "LV7", "LV8", "SPEZONIER", "SPEGANGSTA", "SPECUIZ", "SPECHINA" }) {
			assertEquals(key, "0", stored(key));
		}
		assertEquals(1, prefs().getInt("VISIT_GET", 0));
		idle(0.2);
		assertTrue(activity.mCurrentScene instanceof Menu);

		// given also sets VISIT_GET to 1, so this second start keeps 250 and 120 instead of the
		// defaults.
		given("PEZ", "250", "LV1", "120");
		startAtMenu();
		assertEquals("250", stored("PEZ"));
		assertEquals("120", stored("LV1"));
		assertTrue(activity.mCurrentScene instanceof Menu);
	}

	@Test
	public void titleMenuOpensTheWorldSelectAndTheInfoScreenAndQuits() {
		startAtMenu();
		// Menu item 0 opens the world select, item 2 the info screen, and item 1 finishes the
		// activity.
		tap(item(activity.mCurrentScene, 0));
		assertTrue(activity.mCurrentScene instanceof LevelScene);
		assertSame(activity.mCurrentScene, activity.getEngine().getScene());
		tap(item(open(new Menu()), 2));
		assertTrue(activity.mCurrentScene instanceof InfoScene);
		tap(item(open(new Menu()), 1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void infoScreenOpensTheStoreSearchAndATapElsewhereGoesBack() {
		startAtMenu();
		InfoScene info = open(new InfoScene());
		// The info screen's first child starts a VIEW intent for a store search and leaves the
		// scene showing; a tap elsewhere goes back to the title menu.
		tap(info.getChildByIndex(0));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Example Studio", store.getData().toString());
		assertSame(info, activity.mCurrentScene);
		tap(100, 100);
		assertTrue(activity.mCurrentScene instanceof Menu);
	}
}
