// Stand-in for the PickerView library (com.bigkoo.pickerview), written from this project's calls; not the vendor's code.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;

import java.util.Calendar;

/** Settings collected by the builders and read by the picker views. Sizes are in sp. */
public class PickerStyle {
    public final Context context;

    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    public int subCalSize = 17;
    public int titleSize = 18;
    public int contentTextSize = 0; // 0 keeps the widget's own size
    public int titleColor = Color.BLACK;
    public int submitColor = 0xFF1E88E5;
    public int cancelColor = 0xFF1E88E5;
    public int itemVisibleCount = 7;
    public String[] labels = new String[3];
    public boolean centerLabel = true;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];
    public boolean outSideCancelable = true;
    public boolean dialog = false;
    public boolean restoreItem = false;

    /** Time picker columns shown: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;

    public PickerStyle(Context context) {
        this.context = context;
    }
}
