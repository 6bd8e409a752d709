/* Stand-in for Google Play services maps' GoogleMap (host service not available here): keeps the
   markers, the camera (moved at once, no animation) and the click listener; a tap on the map view
   becomes a LatLng at that offset from the camera target (256 px per 360 degrees at zoom 0). */
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    final List<Marker> markers = new ArrayList<>();
    View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapClickListener clickListener;

    GoogleMap() {}

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        refresh();
        return marker;
    }

    public void clear() {
        markers.clear();
        refresh();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        refresh();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    private void refresh() { if (view != null) view.invalidate(); }

    /** Degrees per pixel at the camera's zoom. */
    double scale() {
        float density = view == null ? 1 : view.getResources().getDisplayMetrics().density;
        return 360.0 / (256 * Math.pow(2, camera.zoom) * density);
    }

    void click(float dx, float dy) {
        if (clickListener != null)
            clickListener.onMapClick(new LatLng(camera.target.latitude - dy * scale(), camera.target.longitude + dx * scale()));
    }
}
