/*
 * Plays slot rounds of Casino through the engine's ticks and taps, checking the intro, reels and
 * lamps, the payout table, the triple-five loss, that win effects run once, and the cap of the bet
 * chip. The casino helper seeds a credit and a level's progress, stores the level number as
 * LVL_GET, and opens the round straight from the menu. Several tests skip the spins by writing
 * reel results through reflection and then calling Result themselves.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.junit.Test;

public class CasinoTest extends GameTest {

	private Casino casino(int level, String credit) {
		given("PEZ", credit, "LV" + level, "0");
		// Written as an int because LoadLvl reads LVL_GET with getInt, while given stores only
		// strings.
		prefs().edit().putInt("LVL_GET", level).commit();
		startAtMenu();
		return open(new Casino());
	}

	private String result(Casino casino) {
		return ((Text) field(casino, "ResultText")).getText().toString();
	}

	@Test
	public void introEnablesTheReelsWhoseSpinsEndOnTheScoredTile() {
		given("PEZ", "1000", "LV1", "0");
		startAtMenu();
		// Menu item 0 opens the world select, whose item 1 opens world 1; that round begins with
		// the Cara1 intro as its child scene.
		tap(item(activity.mCurrentScene, 0));
		tap(item(activity.mCurrentScene, 1));
		Casino casino = (Casino) activity.mCurrentScene;
		Cara1 intro = (Cara1) casino.getChildScene();
		assertSame(intro, ((Entity) field(intro, "StreetPunk")).getParent());
		assertEquals("YOUR CREDIT 1000 COINS.", result(casino));
		tap(casino.but1);
		// A reel tap during the intro starts no spin.
		assertEquals(0, casino.but1Touched);
		// 1.5 s brings the intro's second line; the further 7 s end the intro, the same 8.5 s the
		// other tests wait.
		idle(1.5);
		assertEquals(intro.intro1, ((Text) field(intro, "text2")).getText());
		idle(7);

		for (String reel : new String[] { "1", "2", "3" }) {
			tap((Entity) field(casino, "but" + reel));
			// 3.4 s lets one spin finish, after which the reel shows its stored result and its
			// first lamp is lit.
			idle(3.4);
			AnimatedSprite slot = field(casino, "slot" + reel);
			assertEquals((int) field(casino, "reel" + reel + "Result"), slot.getCurrentTileIndex());
			assertEquals(1, ((AnimatedSprite) field(casino, "SignAslot" + reel)).getCurrentTileIndex());
		}
		// Reel results are random here, so the win text is checked only when the round paid.
		if (casino.CoinGet > 0) {
			assertEquals("YOU WIN " + casino.CoinGet + " COINS !", result(casino));
		}

		Entity info = field(casino, "info");
		// Holding at (760, 200) slides the info panel in to x 0; releasing slides it back to -500.
		touch(android.view.MotionEvent.ACTION_DOWN, 760, 200);
		idle(0.6);
		assertEquals(0, info.getX(), 0.01);
		touch(android.view.MotionEvent.ACTION_UP, 760, 200);
		idle(1.1);
		assertEquals(-500, info.getX(), 0.01);
	}

	@Test
	public void eachReelSpinsAtMostThreeTimesAndLightsALampForEach() {
		Casino casino = casino(1, "1000");
		idle(8.5);
		AnimatedSprite slot1 = field(casino, "slot1");
		for (String lamp : new String[] { "SignAslot1", "SignBslot1", "SignCslot1" }) {
			tap(casino.but1);
			idle(3.4);
			assertEquals(lamp, 1, ((AnimatedSprite) field(casino, lamp)).getCurrentTileIndex());
		}
		// After three spins the reel keeps this result; a fourth tap starts no animation and
		// leaves the tile unchanged.
		int last = field(casino, "reel1Result");
		tap(casino.but1);
		idle(0.1);
		assertFalse(slot1.isAnimationRunning());
		assertEquals(last, slot1.getCurrentTileIndex());
	}

	@Test
	public void payoutOfEachTripleAndPair() {
		Casino casino = casino(1, "1000");
		set(casino, "Bet", 30);
		// Each row is the three reel results and the CoinGet expected at a bet of 30: triples pay
		// from 0 (fives) up to 300 (nines), pairs in any position pay 50 or 70, and {0, 1, 2} pays
		// nothing.
		int[][] cases = {
				{ 0, 0, 0, 60 }, { 1, 1, 1, 70 }, { 2, 2, 2, 80 }, { 3, 3, 3, 90 }, { 4, 4, 4, 90 },
				{ 5, 5, 5, 0 }, { 6, 6, 6, 130 }, { 7, 7, 7, 120 }, { 8, 8, 8, 150 }, { 9, 9, 9, 300 },
				{ 1, 4, 4, 50 }, { 0, 7, 7, 70 }, { 3, 3, 9, 50 }, { 5, 5, 0, 70 }, { 2, 6, 2, 50 }, { 8, 1, 8, 70 },
				{ 0, 1, 2, 0 } };
		for (int[] reels : cases) {
			set(casino, "reel1Result", reels[0]);
			set(casino, "reel2Result", reels[1]);
			set(casino, "reel3Result", reels[2]);
			casino.Result();
			assertEquals(java.util.Arrays.toString(reels), reels[3], casino.CoinGet);
		}
	}

	@Test
	public void tripleFiveIsBadLuck() {
		Casino casino = casino(2, "1000");
		idle(8.5);
		set(casino, "reel1Result", 5);
		set(casino, "reel2Result", 5);
		set(casino, "reel3Result", 5);
		casino.Result();
		casino.UpdateText();
		assertEquals("BANG, BANG, BANG !", result(casino));
		tap(casino.but1);
		assertEquals(0, casino.but1Touched);
		Entity done = field(casino, "doneSprite");
		idle(7.3);
		assertFalse(done.isVisible());
		idle(0.2);
		assertTrue(done.isVisible());
	}

	@Test
	public void aWinPlaysItsEffectsOnceSoTheBannerRisesOnlyItsHundredPixels() {
		Casino casino = casino(1, "1000");
		Entity jackpot = field(casino, "Jackpot");
		float top = jackpot.getY() - 100;
		set(casino, "reel1Result", 7);
		set(casino, "reel2Result", 7);
		set(casino, "reel3Result", 7);
		// Marking all three reels as played lets the round end without spins; 12 s of ticks would
		// show a repeated effect as a banner risen more than 100 pixels.
		casino.but1Touched = casino.but2Touched = casino.but3Touched = 1;
		idle(12);
		assertEquals(40, casino.CoinGet);
		assertEquals(top, jackpot.getY(), 0.01);
	}

	@Test
	public void theChipStepsTheBetUpToTheCapThatTheCreditAllows() {
		// Each pair is a credit and the highest bet the chip reaches: the credit rounded down to a
		// multiple of 10, no lower than 10 and no higher than 100, e.g. 39 gives 30 and 5 gives
		// 10.
		int[][] creditsAndCaps = { { 5, 10 }, { 15, 10 }, { 25, 20 }, { 39, 30 }, { 40, 40 }, { 55, 50 }, { 60, 60 }, { 79, 70 }, { 85, 80 }, { 99, 90 }, { 100, 100 } };
		for (int[] creditAndCap : creditsAndCaps) {
			Casino casino = casino(1, String.valueOf(creditAndCap[0]));
			int highest = 0;
			// The bet is sampled after every tap and the highest kept, so the check does not
			// depend on where the chip's stepping stops after eleven taps.
			for (int tap = 0; tap < 11; tap++) {
				tap(casino.jeton);
				highest = Math.max(highest, (int) field(casino, "Bet"));
			}
			assertEquals("credit " + creditAndCap[0], creditAndCap[1], highest);
			// The bet label must show the bet left after the last tap.
			assertEquals("credit " + creditAndCap[0], String.valueOf((int) field(casino, "Bet")), ((Text) field(casino, "TextBet")).getText());
		}
	}
}
