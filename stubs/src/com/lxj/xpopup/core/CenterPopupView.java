// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup centred in the window; content goes into centerPopupContainer. */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    /** Custom layout id for built-in popups that support one; 0 for their own content. */
    protected int bindLayoutId;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = contentFrame;
    }

    /** The builder's maxWidth, else 80% of the screen width, so centred dialogs keep a margin. */
    @Override
    protected int getMaxWidth() {
        if (popupInfo.maxWidth > 0) return popupInfo.maxWidth;
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
