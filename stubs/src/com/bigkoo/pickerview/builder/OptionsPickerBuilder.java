// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.PickerStyle;

public class OptionsPickerBuilder {
    private final PickerStyle style;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.style = new PickerStyle(context);
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        style.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        style.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        style.titleText = text;
        return this;
    }

    /** Text size (sp) of the confirm and cancel buttons. */
    public OptionsPickerBuilder setSubCalSize(int sizeSp) {
        style.subCalSize = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int sizeSp) {
        style.titleSize = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        style.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        style.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        style.cancelColor = color;
        return this;
    }

    /** Kept for the caller; the android wheels used here always show three rows. */
    public OptionsPickerBuilder setItemVisibleCount(int count) {
        style.itemVisibleCount = count;
        return this;
    }

    /** Text size (sp) of the wheel items; applied where the platform allows it (API 29+). */
    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        style.contentTextSize = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        style.labels = new String[]{label1, label2, label3};
        return this;
    }

    /** true: each label shows once beside its wheel; false: every item carries its label. */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        style.centerLabel = centerLabel;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        style.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        style.selectOptions = new int[]{option1, option2, option3};
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        style.outSideCancelable = cancelable;
        return this;
    }

    /** true: centred dialog; false: across the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        style.dialog = isDialog;
        return this;
    }

    /** true: lower levels go back to their first item when a higher level changes. */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        style.restoreItem = restoreItem;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(style, listener);
    }
}
