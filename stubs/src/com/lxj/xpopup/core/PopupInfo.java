// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options collected by XPopup.Builder and read by the popup. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Whether built-in confirm buttons dismiss the popup after their listener ran. */
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    /** When true, the popup's window is dropped on dismiss; otherwise it is kept for the next show. */
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = false;
    public boolean isCenterHorizontal = false;
    /** 0 means no limit. */
    public int maxWidth;
    /** 0 means no limit. */
    public int maxHeight;
    public int offsetX;
    public View atView;
    public PopupPosition popupPosition;
    public PopupType popupType;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
