// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/** One wheel of a picker: an android NumberPicker showing a list of texts, reporting the picked index. */
final class WheelColumn {
    interface OnPicked {
        void onPicked(WheelColumn column, int index);
    }

    final NumberPicker picker;
    private final boolean cyclic;
    private int count;

    WheelColumn(Context context, boolean cyclic, int textSizeSp, final OnPicked onPicked) {
        this.cyclic = cyclic;
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked.onPicked(this, newVal));
    }

    /** Replaces the texts; an empty list shows one blank row and picks index 0. */
    void setItems(List<String> items, int selected) {
        count = items.size();
        String[] shown = count == 0 ? new String[]{""} : items.toArray(new String[0]);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        picker.setValue(Math.max(0, Math.min(selected, shown.length - 1)));
        picker.setWrapSelectorWheel(cyclic && shown.length > 2);
        picker.setEnabled(count > 0);
    }

    int size() {
        return count;
    }

    int getSelected() {
        return count == 0 ? 0 : picker.getValue();
    }
}
