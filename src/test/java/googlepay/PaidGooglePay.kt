package googlepay

/**
 * Tests only: puts a paying sheet in place of the Google Pay stand-in's unpaid one, and back.
 */
object PaidGooglePay {
    var paidAmount: Double? = null

    fun pay() {
        GooglePay.sheet = GooglePay.PaymentSheet { item, amount -> paidAmount = amount; "paid:$item:$amount" }
    }

    fun unpay() {
        GooglePay.sheet = GooglePay.PaymentSheet { _, _ -> null }
    }
}
