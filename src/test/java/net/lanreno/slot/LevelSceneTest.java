/*
 * Checks the world select: progress bars, clear badges and lock signs drawn from the stored LV
 * values, which worlds open, where the side buttons go, and the threshold each world needs.
 * Opening an open world starts a Casino and stores the world's number as the level.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.junit.Test;

public class LevelSceneTest extends GameTest {

	@Test
	public void worldSelectShowsProgressAndOpensOnlyAnOpenWorld() {
		// LV1 at 110 reaches world 2's threshold, so world 1 shows as cleared.
		given("PEZ", "1000", "LV1", "110", "LV2", "219");
		startAtMenu();
		tap(item(activity.mCurrentScene, 0));
		LevelScene levels = (LevelScene) activity.mCurrentScene;
		Entity world1 = item(levels, 1), world2 = item(levels, 2);
		// World 1 is cleared: its bars give way to the clear badge. World 2 is open, its blue bar
		// down by 219 / 2, its badge hidden; world 3 stays locked.
		assertEquals(1, world1.getChildCount());
		assertFalse(((Entity) field(levels, "V2")).isVisible());
		assertEquals(1, ((Rectangle) world2.getChildByIndex(2)).getHeight(), 0);
		assertTrue(world2.getChildByIndex(2).isVisible());
		assertFalse(world2.getChildByIndex(3).isVisible());
		assertTrue(((Entity) field(levels, "V3")).isVisible());

		// A locked world's item leaves the world select showing.
		tap(item(levels, 3));
		assertSame(levels, activity.mCurrentScene);
		tap(item(levels, 2));
		assertTrue(activity.mCurrentScene instanceof Casino);
		assertEquals(2, activity.LoadLvl(0));

		// With a credit of 9, even the cleared first world does not open.
		given("PEZ", "9");
		tap(item(open(new LevelScene()), 1));
		assertTrue(activity.mCurrentScene instanceof LevelScene);
	}

	@Test
	public void sideButtonsOpenTheirScreens() {
		startAtMenu();
		// Item 9 goes back to the title menu, 11 to the pass shop, 12 to the can game, and 10
		// starts the Bill_menu activity.
		tap(item(open(new LevelScene()), 9));
		assertTrue(activity.mCurrentScene instanceof Menu);
		tap(item(open(new LevelScene()), 11));
		assertTrue(activity.mCurrentScene instanceof Mag);
		tap(item(open(new LevelScene()), 12));
		assertTrue(activity.mCurrentScene instanceof Recup);
		tap(item(open(new LevelScene()), 10));
		assertEquals(Bill_menu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void worldsTwoToEightOpenAtThePreviousWorldsThresholdOrWithTheirPass() {
		startAtMenu();
		String[] passKeys = { "SPECHINA", "SPECUIZ", "SPEGANGSTA", "SPEZONIER" };
		Player player = new Player();
		String[] passes = { player.china(), player.cuiz(), player.gangsta(), player.zonier() };
		for (int world = 2; world <= 8; world++) {
			// Each world needs twice the previous world's progress: world 2 needs LV1 at 110,
			// world 3 needs LV2 at 220, up to world 8, which needs LV7 at 110 * 64 = 7040.
			int threshold = 110 << (world - 2);
			assertOpens(world, false, "LV" + (world - 1), String.valueOf(threshold - 1));
			assertOpens(world, true, "LV" + (world - 1), String.valueOf(threshold));
			if (world >= 5) {
				// Worlds 5 to 8 also open with their pass from Player stored under passKeys[world
				// - 5]; "0" there does not open them.
				assertOpens(world, true, passKeys[world - 5], passes[world - 5]);
				assertOpens(world, false, passKeys[world - 5], "0");
			}
		}
	}

	private void assertOpens(int world, boolean opens, String key, String value) {
		// Cleared first, so each case holds only the PEZ, VISIT_GET and key it names.
		prefs().edit().clear().commit();
		given("PEZ", "1000", key, value);
		LevelScene levels = open(new LevelScene());
		String what = "world " + world + " with " + key + "=" + value;
		// The lock sign is hidden exactly when the world opens.
		assertEquals(what, opens, !((Entity) field(levels, "V" + world)).isVisible());
		tap(item(levels, world));
		assertEquals(what, opens, activity.mCurrentScene instanceof Casino);
		if (opens) {
			assertEquals(world, activity.LoadLvl(0));
		}
	}
}
