// Stand-in for the app store's billing service, which is not rebuilt here: it takes no key and
// answers every purchase unpaid, unless a test itself calls setPaidForTests(true).
package store.billing;

public final class BillingService {
	private static boolean sPaid;

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(String pProductId, boolean pPaid);
	}

	public static void setPaidForTests(final boolean pPaid) {
		sPaid = pPaid;
	}

	public static void purchase(final String pProductId, final OnPurchaseFinishedListener pListener) {
		pListener.onPurchaseFinished(pProductId, sPaid);
	}
}
