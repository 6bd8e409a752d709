/* Stand-in for the HyperPay checkout SDK's Connect (billing service not available here). */
package com.oppwa.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode { TEST, LIVE }

    private Connect() {}
}
