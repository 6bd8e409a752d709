/* Stand-in for the HyperPay checkout screen (billing service not available here). It finishes at
   once and answers unpaid: RESULT_ERROR with a PaymentError. Only a test's own call of
   answerPaidForTests(true) makes it answer paid: RESULT_OK with a SYNC Transaction and the
   resource path "/v1/checkouts/<checkout id>/payment". */
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

public class CheckoutActivity extends Activity {
    public static final int RESULT_OK = 100;
    public static final int RESULT_ERROR = 102;
    public static final String CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";
    public static final String CHECKOUT_RESULT_TRANSACTION = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_RESULT_ERROR = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR";

    private static boolean paid;

    public static void answerPaidForTests(boolean paid) { CheckoutActivity.paid = paid; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (paid) {
            result.putExtra(CHECKOUT_RESULT_TRANSACTION, new Transaction(TransactionType.SYNC));
            result.putExtra(CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/" + getIntent().getStringExtra(CHECKOUT_ID) + "/payment");
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(CHECKOUT_RESULT_ERROR, new PaymentError("NOT_PAID", "The checkout is not available here"));
            setResult(RESULT_ERROR, result);
        }
        finish();
    }
}
