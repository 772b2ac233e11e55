// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An options picker with one to three linked levels: level 2 shows options2Items[index1], level 3
 * shows options3Items[index1][index2]. Confirm reports the three indexes (0 for unused levels).
 */
public class OptionsPickerView<T> extends BasePickerView {
    /**
     * Each wheel here is an android NumberPicker built by WheelColumn, unlike the library, whose
     * options picker draws its own WheelView columns. Scrolling feel, text drawing and the
     * selection look therefore follow the platform widget, not the library.
     */
    private final OnOptionsSelectListener listener;
    private final WheelColumn[] columns = new WheelColumn[3];
    private final View[] labelViews = new View[3];
    private final int[] selected = new int[3];
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int levels;

    public OptionsPickerView(PickerStyle style, OnOptionsSelectListener listener) {
        super(style);
        this.listener = listener;
        for (int i = 0; i < 3; i++) {
            columns[i] = new WheelColumn(context, style.cyclic[i], style.contentTextSize, this::onPicked);
            columnsRow.addView(columns[i].picker);
            if (style.centerLabel && !TextUtils.isEmpty(style.labels[i])) {
                labelViews[i] = label(style.labels[i]);
                columnsRow.addView(labelViews[i]);
            }
            selected[i] = Math.max(0, style.selectOptions[i]);
        }
        showLevels(0);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options2Items == null ? null : options3Items;
        showLevels(items2 == null ? 1 : items3 == null ? 2 : 3);
        refreshFrom(0);
    }

    private void showLevels(int count) {
        levels = count;
        for (int i = 0; i < 3; i++) {
            int visibility = i < count ? View.VISIBLE : View.GONE;
            columns[i].picker.setVisibility(visibility);
            if (labelViews[i] != null) labelViews[i].setVisibility(visibility);
        }
    }

    /** Reloads the texts of level `from` and the levels below it. */
    private void refreshFrom(int from) {
        for (int level = from; level < levels; level++) {
            List<T> list = itemsOf(level);
            selected[level] = Math.max(0, Math.min(selected[level], list.size() - 1));
            columns[level].setItems(texts(list, style.centerLabel ? null : style.labels[level]), selected[level]);
        }
    }

    private List<T> itemsOf(int level) {
        if (level == 0) return items1;
        if (level == 1) return safeGet(items2, selected[0]);
        List<List<T>> byCity = safeGet(items3, selected[0]);
        return safeGet(byCity, selected[1]);
    }

    private static <E> List<E> safeGet(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private void onPicked(WheelColumn column, int index) {
        for (int level = 0; level < levels; level++) {
            if (columns[level] == column) {
                changeLevel(level, index);
                return;
            }
        }
    }

    private void changeLevel(int level, int index) {
        if (selected[level] == index) return;
        selected[level] = index;
        for (int lower = level + 1; lower < levels; lower++) {
            if (style.restoreItem) selected[lower] = 0;
        }
        refreshFrom(level + 1);
    }

    @Override
    protected void onSubmit(View v) {
        // Wheels moved without their change callback (e.g. setValue) are taken into account here.
        for (int level = 0; level < levels; level++) {
            changeLevel(level, columns[level].getSelected());
        }
        int o1 = levels > 0 ? selected[0] : 0;
        int o2 = levels > 1 ? selected[1] : 0;
        int o3 = levels > 2 ? selected[2] : 0;
        if (listener != null) {
            listener.onOptionsSelect(o1, o2, o3, v);
        }
    }

    private static <E> List<String> texts(List<E> list, String suffix) {
        List<String> out = new ArrayList<>(list.size());
        for (E item : list) {
            String text;
            if (item instanceof IPickerViewData) {
                text = ((IPickerViewData) item).getPickerViewText();
            } else {
                text = item == null ? null : String.valueOf(item);
            }
            if (text == null) text = "";
            out.add(TextUtils.isEmpty(suffix) ? text : text + suffix);
        }
        return out;
    }
}
