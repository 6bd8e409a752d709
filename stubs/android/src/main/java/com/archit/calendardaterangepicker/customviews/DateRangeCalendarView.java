/* Stand-in for the date range calendar view (library not served here): a month grid with previous
   and next buttons. The first tap on a selectable day starts a range, the second (same day or
   later) ends it; days outside the selectable range are grey and do nothing. */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateRangeCalendarView extends LinearLayout {
    private final TextView title;
    private final TextView[] names = new TextView[7];
    private final TextView[] cells = new TextView[42];
    private final Calendar month = day(Calendar.getInstance());
    private Calendar min, max, start, end;
    private int weekOffset;
    private CalendarListener listener;

    public DateRangeCalendarView(Context context) { this(context, null); }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = row();
        header.addView(button("<", -1));
        title = cell(header);
        header.addView(button(">", 1));
        LinearLayout days = row();
        for (int i = 0; i < 7; i++) names[i] = cell(days);
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row();
            for (int c = 0; c < 7; c++) {
                TextView t = cells[r * 7 + c] = cell(week);
                t.setPadding(0, 16, 0, 16);
                t.setOnClickListener(v -> pick((Calendar) v.getTag()));
            }
        }
        render();
    }

    public void setWeekOffset(int offset) { weekOffset = offset; render(); }

    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        min = day(startDate);
        max = day(endDate);
        month.setTimeInMillis(min.getTimeInMillis());
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public void setCalendarListener(CalendarListener listener) { this.listener = listener; }

    private LinearLayout row() {
        LinearLayout r = new LinearLayout(getContext());
        addView(r, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return r;
    }

    private TextView cell(LinearLayout parent) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        parent.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return t;
    }

    private Button button(String text, int step) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> { month.add(Calendar.MONTH, step); render(); });
        return b;
    }

    private static Calendar day(Calendar c) {
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private void pick(Calendar d) {
        if (d == null || (min != null && d.before(min)) || (max != null && d.after(max))) return;
        if (start != null && end == null && !d.before(start)) {
            end = d;
            if (listener != null) listener.onDateRangeSelected((Calendar) start.clone(), (Calendar) end.clone());
        } else {
            start = d;
            end = null;
            if (listener != null) listener.onFirstDateSelected((Calendar) start.clone());
        }
        render();
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) names[i].setText(weekdays[(weekOffset + i) % 7 + 1]);
        Calendar d = (Calendar) month.clone();
        d.add(Calendar.DAY_OF_MONTH, -((d.get(Calendar.DAY_OF_WEEK) - 1 - weekOffset + 7) % 7));
        for (TextView t : cells) {
            boolean in = d.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            boolean ok = in && (min == null || !d.before(min)) && (max == null || !d.after(max));
            boolean edge = d.equals(start) || d.equals(end);
            boolean between = start != null && end != null && d.after(start) && d.before(end);
            t.setText(in ? String.valueOf(d.get(Calendar.DAY_OF_MONTH)) : "");
            t.setTag(in ? day(d) : null);
            t.setTextColor(edge ? Color.WHITE : ok ? Color.BLACK : Color.LTGRAY);
            t.setBackgroundColor(!in ? Color.TRANSPARENT : edge ? 0xFF2E7D32 : between ? 0xFFC8E6C9 : Color.TRANSPARENT);
            d.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
