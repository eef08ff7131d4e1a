// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): own code, only the members the app calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker: up to three independent columns; confirm reports the chosen index of each.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1Items;
    private List<T> mOptions2Items;
    private List<T> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    /**
     * One column.
     */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /**
     * Columns that do not depend on each other; a null list means no such column.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
    }

    @Override
    protected List<List<String>> getColumns() {
        List<List<String>> columns = new ArrayList<>();
        for (List<T> items : new List[]{mOptions1Items, mOptions2Items, mOptions3Items}) {
            if (items == null) {
                break;
            }
            List<String> texts = new ArrayList<>();
            for (T item : items) {
                texts.add(String.valueOf(item));
            }
            columns.add(texts);
        }
        return columns;
    }

    @Override
    protected int[] getInitialSelection() {
        return new int[]{mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3};
    }

    @Override
    protected void onSubmit(int[] selected) {
        int o1 = selected.length > 0 ? selected[0] : 0;
        int o2 = selected.length > 1 ? selected[1] : 0;
        int o3 = selected.length > 2 ? selected[2] : 0;
        // the next show starts on the choice just made
        mPickerOptions.option1 = o1;
        mPickerOptions.option2 = o2;
        mPickerOptions.option3 = o3;
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, null);
        }
    }
}
