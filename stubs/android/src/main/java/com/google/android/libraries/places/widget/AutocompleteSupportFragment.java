/* Stand-in for the Places SDK's AutocompleteSupportFragment (host service not available here): a
   search field; on the keyboard's search action the text goes to Android's Geocoder (inside the
   location restriction when one is set) and the first address found is the selected place. */
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.io.IOException;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private RectangularBounds bounds;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText field = new EditText(inflater.getContext());
        field.setSingleLine();
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action on the field searches the whole text at once, whereas the Places SDK
        // fragment opens its own autocomplete screen that lists predictions while the user types.
        field.setOnEditorActionListener((v, action, event) -> {
            search(v.getText().toString());
            return true;
        });
        return field;
    }

    /** The Geocoder's answer carries only the position. */
    public void setPlaceFields(List<Place.Field> fields) {}

    public void setLocationRestriction(RectangularBounds bounds) { this.bounds = bounds; }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) { this.listener = listener; }

    private void search(String text) {
        if (listener == null) return;
        try {
            Geocoder geocoder = new Geocoder(requireContext());
            // Only one result is asked for, so the user never picks among several places as in the
            // SDK.
            List<Address> found = bounds == null ? geocoder.getFromLocationName(text, 1)
                    : geocoder.getFromLocationName(text, 1, bounds.southwest.latitude, bounds.southwest.longitude,
                    bounds.northeast.latitude, bounds.northeast.longitude);
            if (found != null && !found.isEmpty()) {
                listener.onPlaceSelected(new Place(new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude())));
                return;
            }
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found"));
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
