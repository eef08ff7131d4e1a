// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): own code, only the members the app calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Time picker: the columns setType asks for (year, month, day, hours, minutes, seconds); confirm
 * reports the chosen date. Columns not shown keep the value of the start date.
 */
public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    // the Calendar field of each column and its first value
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] FIRST = {START_YEAR, 1, 1, 0, 0, 0};
    private static final int[] COUNT = {END_YEAR - START_YEAR + 1, 12, 31, 24, 60, 60};

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    /**
     * The date the columns start on: the last one confirmed, else now.
     */
    private Calendar startDate() {
        Calendar start = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            start.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        return start;
    }

    private boolean shown(int k) {
        boolean[] type = mPickerOptions.type;
        return type != null && k < type.length && type[k];
    }

    @Override
    protected List<List<String>> getColumns() {
        List<List<String>> columns = new ArrayList<>();
        for (int k = 0; k < FIELDS.length; k++) {
            if (!shown(k)) {
                continue;
            }
            String label = mPickerOptions.labels != null && k < mPickerOptions.labels.length
                    && mPickerOptions.labels[k] != null ? mPickerOptions.labels[k] : "";
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < COUNT[k]; i++) {
                int value = FIRST[k] + i;
                texts.add((k == 0 ? String.valueOf(value)
                        : String.format(Locale.ROOT, "%02d", value)) + label);
            }
            columns.add(texts);
        }
        return columns;
    }

    @Override
    protected int[] getInitialSelection() {
        Calendar start = startDate();
        List<Integer> selection = new ArrayList<>();
        for (int k = 0; k < FIELDS.length; k++) {
            if (shown(k)) {
                int value = start.get(FIELDS[k]) + (FIELDS[k] == Calendar.MONTH ? 1 : 0);
                selection.add(value - FIRST[k]);
            }
        }
        int[] result = new int[selection.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = selection.get(i);
        }
        return result;
    }

    @Override
    protected void onSubmit(int[] selected) {
        Calendar start = startDate();
        int[] values = new int[FIELDS.length];
        int column = 0;
        for (int k = 0; k < FIELDS.length; k++) {
            if (shown(k) && column < selected.length) {
                values[k] = FIRST[k] + selected[column++];
            } else {
                values[k] = start.get(FIELDS[k]) + (FIELDS[k] == Calendar.MONTH ? 1 : 0);
            }
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        // a day past the month's end becomes its last day
        chosen.set(Calendar.DAY_OF_MONTH,
                Math.min(values[2], chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mPickerOptions.date = chosen; // the next show starts here
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }
}
