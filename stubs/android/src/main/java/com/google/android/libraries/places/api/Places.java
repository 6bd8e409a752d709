/* Stand-in for the Places SDK's Places (host service not available here): remembers that it was
   initialized; searches go to Android's Geocoder (see AutocompleteSupportFragment). */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {}

    public static void initialize(Context context, String apiKey) { initialized = true; }

    public static boolean isInitialized() { return initialized; }
}
