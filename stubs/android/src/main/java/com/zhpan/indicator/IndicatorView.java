/* Stand-in for the page indicator view (ViewPagerIndicator, not served here): one bar or dot per
   page of a ViewPager2, the current one drawn with the checked colour and width. Style 0 draws
   circles, any other rounded bars. */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xFF9E9E9E, checkedColor = 0xFF616161;
    private float normalWidth = 16, checkedWidth = 16, sliderHeight = 16;
    private int style, pageSize, current;

    public IndicatorView(Context context) { this(context, null); }

    public IndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSliderColor(int normal, int checked) { normalColor = normal; checkedColor = checked; }

    /** Pages change without an indicator animation here. */
    public void setSlideMode(int mode) {}

    public void setIndicatorStyle(int style) { this.style = style; }

    public void setPageSize(int size) { pageSize = size; }

    public void setSliderWidth(float normal, float checked) { normalWidth = normal; checkedWidth = checked; }

    public void setSliderHeight(float height) { sliderHeight = height; }

    public void setupWithViewPager(ViewPager2 pager) {
        current = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
    }

    public void notifyDataChanged() { requestLayout(); invalidate(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float w = pageSize == 0 ? 0 : (pageSize - 1) * 2 * normalWidth + checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(w), widthSpec), resolveSize((int) Math.ceil(sliderHeight), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0, r = sliderHeight / 2;
        for (int i = 0; i < pageSize; i++) {
            float w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            if (style == 0) canvas.drawCircle(x + w / 2, r, Math.min(r, w / 2), paint);
            else canvas.drawRoundRect(x, 0, x + w, sliderHeight, r, r, paint);
            // The gap between marks is always normalWidth here, unlike the library, which takes it
            // from setSliderGap.
            x += w + normalWidth;
        }
    }
}
