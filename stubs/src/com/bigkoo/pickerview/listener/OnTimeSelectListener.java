// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date when the time picker is confirmed; v is the confirm button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
