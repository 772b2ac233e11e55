// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A date/time picker: one wheel each for year, month, day, hour, minute and second (those the type
 * flags turn on), kept inside the range from setRangDate. Columns not shown keep the value of the
 * date given to setDate. Confirm reports the picked Date.
 */
public class TimePickerView extends BasePickerView {
    /**
     * Each wheel here is an android NumberPicker that shows the unit text inside every row, unlike
     * the library, whose time picker draws its own WheelView columns. There is also no lunar
     * calendar mode here, which the library's builder offers.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIX = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final WheelColumn[] columns = new WheelColumn[6];
    private final int[] values = new int[6];
    private final int[] lower = new int[6];
    private final int[] upper = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];

    public TimePickerView(PickerStyle style, OnTimeSelectListener listener) {
        super(style);
        this.listener = listener;

        Calendar startCal = style.startDate;
        if (startCal == null) {
            startCal = Calendar.getInstance();
            startCal.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar endCal = style.endDate;
        if (endCal == null || endCal.before(startCal)) {
            endCal = Calendar.getInstance();
            endCal.set(Math.max(2100, startCal.get(Calendar.YEAR)), Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int i = 0; i < 6; i++) {
            start[i] = startCal.get(FIELDS[i]);
            end[i] = endCal.get(FIELDS[i]);
        }

        for (int i = 0; i < 6; i++) {
            boolean shown = style.type != null && i < style.type.length && style.type[i];
            columns[i] = new WheelColumn(context, false, style.contentTextSize, this::onPicked);
            columns[i].picker.setVisibility(shown ? View.VISIBLE : View.GONE);
            columnsRow.addView(columns[i].picker);
        }
        setDate(Calendar.getInstance());
    }

    /** Moves the wheels to this date (clamped into the range); null means now. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        for (int i = 0; i < 6; i++) {
            values[i] = c.get(FIELDS[i]);
        }
        refreshFrom(0);
    }

    private void refreshFrom(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < i; k++) {
                atStart &= values[k] == start[k];
                atEnd &= values[k] == end[k];
            }
            lower[i] = atStart ? start[i] : naturalMin(i);
            upper[i] = atEnd ? end[i] : naturalMax(i);
            values[i] = Math.max(lower[i], Math.min(values[i], upper[i]));
            List<String> texts = new ArrayList<>();
            for (int v = lower[i]; v <= upper[i]; v++) {
                texts.add(format(i, v));
            }
            columns[i].setItems(texts, values[i] - lower[i]);
        }
    }

    private int naturalMin(int i) {
        return i == 2 ? 1 : 0;
    }

    private int naturalMax(int i) {
        switch (i) {
            case 1:
                return 11;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3:
                return 23;
            case 4:
            case 5:
                return 59;
            default:
                return end[0];
        }
    }

    private static String format(int i, int v) {
        if (i == 0) return v + SUFFIX[0];
        return String.format(Locale.ROOT, "%02d", i == 1 ? v + 1 : v) + SUFFIX[i];
    }

    private void onPicked(WheelColumn column, int index) {
        for (int i = 0; i < 6; i++) {
            if (columns[i] == column) {
                change(i, index);
                return;
            }
        }
    }

    private void change(int i, int index) {
        int value = lower[i] + index;
        if (values[i] == value) return;
        values[i] = value;
        refreshFrom(i + 1);
    }

    @Override
    protected void onSubmit(View v) {
        // Wheels moved without their change callback (e.g. setValue) are taken into account here.
        for (int i = 0; i < 6; i++) {
            if (columns[i].picker.getVisibility() == View.VISIBLE) {
                change(i, columns[i].getSelected());
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), v);
        }
    }
}
