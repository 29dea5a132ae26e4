/*
 * Each round is seeded with a credit of 500 and 40 points of progress for its level, reels fixed
 * through reflection and Result, then ended with the done button before the stored values and the
 * opened child scene are checked.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;

/** The done button saves the round and opens the win or the loss screen. */
public class ResultScreensTest extends GameTest {

	private Casino roundEndingOn(int level, int reel1, int reel2, int reel3) {
		given("PEZ", "500", "LV" + level, "40");
		prefs().edit().putInt("LVL_GET", level).commit();
		startAtMenu();
		Casino casino = open(new Casino());
		// 8.5 s lets the level's intro end before the results are set.
		idle(8.5);
		set(casino, "reel1Result", reel1);
		set(casino, "reel2Result", reel2);
		set(casino, "reel3Result", reel3);
		casino.Result();
		tap(casino.butOut);
		return casino;
	}

	@Test
	public void winScreenShowsTheCoinsWonWithFallingCoins() {
		Casino casino = roundEndingOn(1, 9, 9, 9);
		// Triple nine wins 100 here: the credit rises 500 to 600, LV1 40 to 140, and COIN_GET
		// keeps the 100 for the win screen.
		assertEquals("600", stored("PEZ"));
		assertEquals("140", stored("LV1"));
		assertEquals(100, activity.LoadCoin(0));
		OutScene win = (OutScene) casino.getChildScene();
		assertEquals("YOU WON 100\n\n\n COINS !!", ((Text) field(win, "text")).getText());

		idle(3.1);
		// 3.1 s after the win screen opens, thirty coins hang in the coin layer, none above the
		// top edge.
		assertEquals(30, CoinLayer.getSharedInstance().getChildCount());
		for (int i = 0; i < 30; i++) {
			assertTrue(CoinLayer.getSharedInstance().getChildByIndex(i).getY() >= 0);
		}
		tap(400, 240);
		assertTrue(activity.mCurrentScene instanceof LevelScene);
	}

	@Test
	public void lossScreenShowsTheLevelsCharacterAndLine() {
		Casino casino = roundEndingOn(3, 0, 1, 2);
		// A losing round costs 10, 500 to 490, and leaves the level's progress at 40.
		assertEquals("490", stored("PEZ"));
		assertEquals("40", stored("LV3"));
		LoseScene loss = (LoseScene) casino.getChildScene();
		assertSame(loss, ((Entity) field(loss, "Irish")).getParent());
		idle(1.5);
		assertEquals(loss.intro1, ((Text) field(loss, "text2")).getText());
		assertTrue(loss.intro1.startsWith("OCH !"));
		tap(400, 240);
		assertTrue(activity.mCurrentScene instanceof LevelScene);
	}
}
