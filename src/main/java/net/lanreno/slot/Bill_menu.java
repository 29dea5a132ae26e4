package net.lanreno.slot;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import store.billing.BillingService;

/**
 * Coin purchase screen: one button for each of Player's coin packs. The store's billing service is
 * asked for the pack tapped. A paid pack is added to the stored credit "PEZ", the game goes back to
 * a new world select that reads it, and the screen closes; an unpaid one credits nothing.
 */
public class Bill_menu extends Activity {

	Player pigeon = new Player();
	TextView message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		message = new TextView(this);
		message.setText("PURCHASE COINS");
		layout.addView(message);

		for (final int coins : new int[] { pigeon.CA(), pigeon.CB(), pigeon.CC() }) {
			Button pack = new Button(this);
			pack.setText(coins + " COINS");
			pack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					buy(coins);
				}
			});
			layout.addView(pack);
		}
		setContentView(layout);
	}

	void buy(final int coins) {
		BillingService.purchase("coins_" + coins, new BillingService.OnPurchaseFinishedListener() {
			@Override
			public void onPurchaseFinished(String productId, boolean paid) {
				if (paid) {
					MainActivity activity = MainActivity.getSharedInstance();
					String StartCoin = activity.ReadInfo("PEZ", null);
					int pezint = StartCoin != null ? Integer.valueOf(StartCoin) : 0;
					activity.WriteInfo("PEZ", String.valueOf(pezint + coins));
					activity.setCurrentScene(new LevelScene());
					finish();
				} else {
					message.setText("PURCHASE NOT PAID: NO COINS ADDED.");
				}
			}
		});
	}
}
