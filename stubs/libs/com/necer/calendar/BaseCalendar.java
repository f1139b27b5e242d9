// Stand-in for NCalendar 5.0.x (not served on Maven Central): only the members the app calls.
package com.necer.calendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

/** A strip of the 7 days (Sunday first) of one week; a tap on a day reports it to the owning NCalendar. */
public class BaseCalendar extends LinearLayout {

    private final TextView[] cells = new TextView[7];
    private LocalDate firstDate;
    NCalendar owner;

    BaseCalendar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            final int index = i;
            cell.setOnClickListener(v -> {
                if (owner != null && firstDate != null) {
                    owner.onDayClick(firstDate.plusDays(index));
                }
            });
            cells[i] = cell;
            addView(cell, new LayoutParams(0, height, 1f));
        }
    }

    /** Shows the week that contains day, marking selected (may be null). */
    void showWeek(LocalDate day, LocalDate selected) {
        // Weeks always start on Sunday here, whereas the library can start them on Monday.
        firstDate = day.minusDays(day.getDayOfWeek() % 7);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate date = firstDate.plusDays(i);
            TextView cell = cells[i];
            cell.setText(String.valueOf(date.getDayOfMonth()));
            boolean isSelected = date.equals(selected);
            cell.setSelected(isSelected);
            cell.setBackgroundColor(isSelected ? 0xFFE6E6E6 : 0);
            cell.setTextColor(date.equals(today) ? 0xFFB71C1C : 0xFF333333);
        }
    }
}
