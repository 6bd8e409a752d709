/* Part of the Google Play services maps stand-in: the map fragment's view, a plain surface that
   draws each marker as a dot with its title and passes taps to the map. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Unlike Google's map view, this draws no map tiles and handles no pan or zoom gestures: it shows
 * only a red dot and title per marker, and taps become clicks.
 */
final class MapCanvas extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapCanvas(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        map.view = this;
        setBackgroundColor(0xFFDDE8D0);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP) map.click(e.getX() - getWidth() / 2f, e.getY() - getHeight() / 2f);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LatLng c = map.getCameraPosition().target;
        double s = map.scale();
        for (Marker m : map.markers) {
            float x = getWidth() / 2f + (float) ((m.getPosition().longitude - c.longitude) / s);
            float y = getHeight() / 2f - (float) ((m.getPosition().latitude - c.latitude) / s);
            paint.setColor(0xFFD32F2F);
            canvas.drawCircle(x, y, paint.getTextSize() / 2, paint);
            paint.setColor(Color.BLACK);
            if (m.getTitle() != null) canvas.drawText(m.getTitle(), x + paint.getTextSize(), y, paint);
        }
    }
}
