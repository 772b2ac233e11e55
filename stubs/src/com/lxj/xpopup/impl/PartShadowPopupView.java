// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * A full-width popup that drops down from below popupInfo.atView (or up from above it for
 * PopupPosition.Top); only that side of the anchor is dimmed, so the anchor stays visible.
 */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void popupPlaceContent(Rect area, int cw, int ch, Point out) {
        super.popupPlaceContent(area, cw, ch, out);
        out.x = area.left;
    }

    @Override
    protected void popupShadowArea(Rect area, int w, int h) {
        popupContentArea(area, w, h);
    }
}
