/*
 * Follows coin purchases from both entrances: the world select's item 10 starts Bill_menu, and the
 * slot round's buy button charges the round and starts Bill_test. BillingService.setPaidForTests
 * decides whether a purchase reports paid; buyPaid turns it back off in finally, so later
 * purchases report unpaid even when a check fails.
 */
package net.lanreno.slot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import store.billing.BillingService;

public class PurchaseTest extends GameTest {

	private Bill_menu purchaseScreen(Class<? extends Bill_menu> expected) {
		// Builds the purchase screen from the intent the game started, as Android would start it.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return (Bill_menu) Robolectric.buildActivity(expected, intent).setup().get();
	}

	private void buy(Bill_menu screen, int pack) {
		// Child 0 of the screen's vertical layout is the message, children 1 to 3 the packs.
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		layout.getChildAt(pack).performClick();
	}

	private void buyPaid(Bill_menu screen, int pack) {
		BillingService.setPaidForTests(true);
		try {
			buy(screen, pack);
		} finally {
			BillingService.setPaidForTests(false);
		}
	}

	@Test
	public void worldSelectPurchaseCreditsOnlyAPaidPack() {
		given("PEZ", "500");
		startAtMenu();
		tap(item(open(new LevelScene()), 10));
		Bill_menu screen = purchaseScreen(Bill_menu.class);
		assertEquals("1000 COINS", ((TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getText().toString());
		// An unpaid pack leaves the credit at 500 and the screen open.
		buy(screen, 1);
		assertEquals("500", stored("PEZ"));
		assertFalse(screen.isFinishing());

		buyPaid(screen, 2);
		// 500 plus the second pack's 5000 coins.
		assertEquals("5500", stored("PEZ"));
		assertTrue(screen.isFinishing());
		assertTrue(activity.mCurrentScene instanceof LevelScene);
	}

	@Test
	public void slotRoundBuyButtonSavesTheRoundAndOpensThePurchase() {
		given("PEZ", "500");
		prefs().edit().putInt("LVL_GET", 1).commit();
		startAtMenu();
		Casino casino = open(new Casino());
		tap(casino.butBuy);
		// The buy button takes 10 coins from the credit before opening the purchase screen: 500 -
		// 10 = 490.
		assertEquals("490", stored("PEZ"));
		Bill_menu screen = purchaseScreen(Bill_test.class);
		buy(screen, 3);
		assertEquals("490", stored("PEZ"));

		buyPaid(screen, 3);
		// The third pack adds 10000: 490 + 10000 = 10490.
		assertEquals("10490", stored("PEZ"));
	}
}
