/* Stand-in for the auto image slider's SliderView (library not served here): a ViewPager that shows
   the adapter's pages and moves on by itself every scrollTimeInSec seconds. */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean forth = true;
    private final Runnable cycle = this::next;

    public SliderView(Context context) { this(context, null); }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Only the pager is added, so no page indicator shows, unlike the library's SliderView,
        // which draws one over its pages.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) { pager.setAdapter(adapter); }

    /** Pages change without an indicator animation here. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {}

    /** Pages change with ViewPager's own slide here. */
    public void setSliderTransformAnimation(SliderAnimations animation) {}

    public int getAutoCycleDirection() { return autoCycleDirection; }
    public void setAutoCycleDirection(int direction) { autoCycleDirection = direction; }
    public int getScrollTimeInSec() { return scrollTimeInSec; }
    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void next() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count > 1) {
            int at = pager.getCurrentItem();
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (at == count - 1) forth = false; else if (at == 0) forth = true;
                pager.setCurrentItem(forth ? at + 1 : at - 1);
            } else {
                pager.setCurrentItem((at + (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT ? count - 1 : 1)) % count);
            }
        }
        startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
