package com.dalnenia.staff.work.me.jdaddress;

import java.util.List;

/**
 * One entry of the region selector (a province, city or area). Written in Java so that Kotlin
 * callers can use both getItemId() and the property form itemId.
 */
public interface ISelectAble {
    /** The id sent back to the data provider to fetch this entry's children. */
    int getItemId();

    /** The text shown in the list and, once picked, on the level's tab. */
    String getShowName();

    /** The next level below this entry, if known; a non-empty list marks the row in the list. */
    List<? extends ISelectAble> getChildList();
}
