/* Stand-in for the HyperPay checkout SDK's CheckoutSettings (billing service not available here):
   opens the stand-in CheckoutActivity for the checkout id. */
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;
import java.util.Set;

public class CheckoutSettings {
    private final String checkoutId;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
    }

    /** The stand-in checkout never redirects to a shopper result URL. */
    public CheckoutSettings setShopperResultUrl(String url) { return this; }

    public Intent createCheckoutActivityIntent(Context context) {
        return new Intent(context, CheckoutActivity.class).putExtra(CheckoutActivity.CHECKOUT_ID, checkoutId);
    }
}
