/*
 * Checks the pass shop and the three-can game, both reached from the world select's items 11 and
 * 12: pass prices, selling each pass once, refusing a buyer who cannot pay, a pass opening its
 * world, and the can game's payout.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;

import org.andengine.entity.text.Text;
import org.junit.Test;

/** The pass shop and the three-can game, both opened from the world select. */
public class ShopTest extends GameTest {

	private String galSays(Mag mag) {
		return ((Text) mag.Gal.getChildByIndex(1)).getText().toString();
	}

	@Test
	public void passShopSellsEachPassOnceToWhoCanPay() {
		given("PEZ", "3000");
		startAtMenu();
		tap(item(open(new LevelScene()), 11));
		Mag mag = (Mag) activity.mCurrentScene;
		// Item 3 sells the SPECHINA pass for 1760: 3000 - 1760 = 1240.
		tap(item(mag, 3));
		assertEquals("1240", stored("PEZ"));
		assertEquals(new Player().china(), stored("SPECHINA"));
		assertEquals("YOUR CREDIT 1240", mag.ResultText.getText());
		tap(item(mag, 3));
		assertTrue(galSays(mag).startsWith("YOU ALREADY GOT"));
		// Item 0 costs 3520, more than the 1240 left, so it is refused and the credit stays.
		tap(item(mag, 0));
		assertTrue(galSays(mag).contains("CANNOT AFFORD"));
		assertEquals("1240", stored("PEZ"));

		tap(item(mag, 4));
		LevelScene levels = (LevelScene) activity.mCurrentScene;
		// World 5 opens with the SPECHINA pass and no progress.
		tap(item(levels, 5));
		assertTrue(activity.mCurrentScene instanceof Casino);
	}

	@Test
	public void passPricesNeedMoreThanTwentyCoinsToSpare() {
		startAtMenu();
		// Each pass costs twice the one before; a sale needs more than its price plus 20, so price
		// + 20 is refused and price + 21 leaves 21.
		int[][] idsAndPrices = { { 3, 1760 }, { 0, 3520 }, { 1, 7040 }, { 2, 14080 } };
		String[] keys = { "SPECHINA", "SPECUIZ", "SPEGANGSTA", "SPEZONIER" };
		Player player = new Player();
		String[] passes = { player.china(), player.cuiz(), player.gangsta(), player.zonier() };
		for (int i = 0; i < 4; i++) {
			int id = idsAndPrices[i][0], price = idsAndPrices[i][1];
			given("PEZ", String.valueOf(price + 20));
			tap(item(open(new Mag()), id));
			assertEquals(String.valueOf(price + 20), stored("PEZ"));
			// "0" comes from the first-run values stored by startAtMenu, which ran before any
			// given.
			assertEquals("0", stored(keys[i]));
			given("PEZ", String.valueOf(price + 21));
			tap(item(open(new Mag()), id));
			assertEquals("21", stored("PEZ"));
			assertEquals(passes[i], stored(keys[i]));
		}
	}

	@Test
	public void threeCanGamePaysTenCoinsForTheRightCan() {
		given("PEZ", "100");
		startAtMenu();
		for (boolean right : new boolean[] { true, false }) {
			tap(item(open(new LevelScene()), 12));
			Recup cans = (Recup) activity.mCurrentScene;
			int ball = field(cans, "winningCan");
			// (ball + 1) % 3 is always a can other than the winning one.
			int pick = right ? ball : (ball + 1) % 3;
			tap(new org.andengine.entity.Entity[] { cans.button1, cans.button2, cans.button3 }[pick]);
			idle(0.7);
			tap(cans.butOut);
			assertTrue(activity.mCurrentScene instanceof LevelScene);
			// The right can takes the credit from 100 to 110; the wrong pick on the second pass
			// leaves it at 110.
			assertEquals("110", stored("PEZ"));
		}
	}
}
