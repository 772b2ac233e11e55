// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked index of each level (0 for levels not used) when the options picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
