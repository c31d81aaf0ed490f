/*
 * Stand-in for Google Pay's payment sheet, which opens behind the app's button_google_pay. There is
 * no Google Pay here, so every payment answers unpaid: no payment token. Only a test may put a
 * paying sheet in its place.
 */
package googlepay;

public final class GooglePay {

    public interface PaymentSheet {
        /** The payment token of a paid purchase, or null when the payment was not made. */
        String pay(String item, double amount);
    }

    static PaymentSheet sheet = (item, amount) -> null;

    private GooglePay() {
    }

    /** Asks the user to pay amount for item: the payment token, or null when nothing was paid. */
    public static String requestPayment(String item, double amount) {
        return sheet.pay(item, amount);
    }
}
