/* Stand-in for ImageBadgeView (library not served here): an image with a red dot badge that can be
   shown or hidden and placed in a corner (0 top left, 1 top right, 2 bottom left, 3 bottom right). */
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean visibleBadge;
    private int badgePosition = 1;

    public ImageBadgeView(Context context) { this(context, null); }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public void visibleBadge(boolean visible) {
        visibleBadge = visible;
        invalidate();
    }

    public boolean isVisibleBadge() { return visibleBadge; }

    public void setBadgePosition(int position) {
        badgePosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!visibleBadge) return;
        float r = Math.min(getWidth(), getHeight()) / 6f;
        float x = badgePosition % 2 == 0 ? r : getWidth() - r;
        float y = badgePosition < 2 ? r : getHeight() - r;
        canvas.drawCircle(x, y, r, paint);
    }
}
