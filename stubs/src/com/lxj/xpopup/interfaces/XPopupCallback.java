// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle callback of a popup, set with XPopup.Builder.setPopupCallback. */
public interface XPopupCallback {
    /** Once, when the popup's content has been built (first show). */
    void onCreated(BasePopupView popupView);

    /** Before each show, after the content exists. */
    void beforeShow(BasePopupView popupView);

    /** After the popup's window is showing. */
    void onShow(BasePopupView popupView);

    /** Before each dismiss, while the popup is still showing. */
    void beforeDismiss(BasePopupView popupView);

    /** After the popup's window is gone. */
    void onDismiss(BasePopupView popupView);

    /** Back key while showing; true means handled, so the popup does not react to it. */
    boolean onBackPressed(BasePopupView popupView);

    /** Keyboard height changes; this stand-in does not track the keyboard and never calls it. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Drag progress of draggable popups; this stand-in has none and never calls it. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
