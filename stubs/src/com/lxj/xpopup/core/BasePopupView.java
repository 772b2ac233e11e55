// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-window view shown in its own Dialog window. It holds one content frame (the
 * subclasses' center/bottom/attach container), which the subclass fills in addInnerContent()
 * (by default with the layout from getImplLayoutId()) and places in popupPlaceContent(). The
 * rest of the window is a dimmed shadow when popupInfo.hasShadowBg; touching it dismisses when
 * popupInfo.isDismissOnTouchOutside.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x80000000;

    /** Options; replaced by XPopup.Builder.asCustom. */
    public PopupInfo popupInfo = new PopupInfo();

    /** The frame holding the popup's content (aliased by the subclasses' container fields). */
    final FrameLayout contentFrame;

    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private final Rect area = new Rect();
    private final Point place = new Point();

    public BasePopupView(Context context) {
        super(context);
        contentFrame = new FrameLayout(context);
        // Clicks inside the content must not reach the outside-touch handling of this view.
        contentFrame.setClickable(true);
        addView(contentFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Layout inflated into the content frame by the default addInnerContent(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content once, before the first show. */
    protected void addInnerContent() {
        int id = getImplLayoutId();
        if (id != 0) {
            LayoutInflater.from(getContext()).inflate(id, contentFrame, true);
        }
    }

    /** Runs once after the content exists, before onCreate(). */
    protected void initPopupContent() {
    }

    /** Runs once, on the first show, after the content was built. */
    protected void onCreate() {
    }

    /** Runs after every show. */
    protected void onShow() {
    }

    /** Runs after every dismiss. */
    protected void onDismiss() {
    }

    /** Max content width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Max content height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Content width: a size in px, MATCH_PARENT, WRAP_CONTENT, or 0 to follow the content root. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Content height: a size in px, MATCH_PARENT, WRAP_CONTENT, or 0 to follow the content root. */
    protected int getPopupHeight() {
        return 0;
    }

    /** No animations are played by this stand-in; kept for overriding. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The root view of the popup's content (the content frame while it is empty). */
    public View getPopupImplView() {
        return contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : contentFrame;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            // A subclass may have built its content already (e.g. from its constructor).
            if (contentFrame.getChildCount() == 0) addInnerContent();
            initPopupContent();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        if (dialog == null) dialog = createDialog();
        showing = true;
        dialog.show();
        if (popupInfo.isRequestFocus || popupInfo.autoOpenSoftInput) {
            EditText et = findEditText(contentFrame);
            if (et != null) et.requestFocus();
        }
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (dialog.isShowing()) dialog.dismiss();
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(this);
            dialog = null;
        }
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                XPopupCallback cb = popupInfo.xPopupCallback;
                if (cb != null && cb.onBackPressed(BasePopupView.this)) return;
                if (popupInfo.isDismissOnBackPressed) dismiss();
            }
        };
        d.setCancelable(false);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = d.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        return d;
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText et = findEditText(g.getChildAt(i));
                if (et != null) return et;
            }
        }
        return null;
    }

    // ---- placement hooks of the popup kinds ----

    /** The part of this view (w x h) the content may occupy. */
    protected void popupContentArea(Rect area, int w, int h) {
        area.set(0, 0, w, h);
    }

    /** Top-left of the measured content (cw x ch) inside area; centred by default. */
    protected void popupPlaceContent(Rect area, int cw, int ch, Point out) {
        out.set(area.left + (area.width() - cw) / 2, area.top + (area.height() - ch) / 2);
    }

    /** The part of this view that is dimmed when popupInfo.hasShadowBg. */
    protected void popupShadowArea(Rect area, int w, int h) {
        area.set(0, 0, w, h);
    }

    /** Position of an anchor view relative to this view, into out. */
    protected void anchorRect(View anchor, Rect out) {
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int l = a[0] - me[0];
        int t = a[1] - me[1];
        out.set(l, t, l + anchor.getWidth(), t + anchor.getHeight());
    }

    private static int contentSpec(int avail, int size, int max) {
        if (max > 0) avail = Math.min(avail, max);
        if (size > 0) return MeasureSpec.makeMeasureSpec(Math.min(size, avail), MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        popupContentArea(area, w, h);
        // A content root of match_parent size fills what the popup may take (up to the max size).
        View root = contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
        ViewGroup.LayoutParams lp = root != null ? root.getLayoutParams() : null;
        int popupWidth = getPopupWidth();
        int popupHeight = getPopupHeight();
        if (popupWidth == 0 && lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (popupHeight == 0 && lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentFrame.measure(
                contentSpec(Math.max(0, area.width()), popupWidth, getMaxWidth()),
                contentSpec(Math.max(0, area.height()), popupHeight, getMaxHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        popupContentArea(area, right - left, bottom - top);
        int cw = contentFrame.getMeasuredWidth();
        int ch = contentFrame.getMeasuredHeight();
        popupPlaceContent(area, cw, ch, place);
        contentFrame.layout(place.x, place.y, place.x + cw, place.y + ch);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            popupShadowArea(area, getWidth(), getHeight());
            canvas.save();
            canvas.clipRect(area);
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    /** Touches that reach this view are outside the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }
}
