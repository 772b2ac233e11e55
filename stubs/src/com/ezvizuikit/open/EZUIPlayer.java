// Stand-in for the Ezviz UIKit player SDK (com.ezvizuikit.open), written from this project's calls; not the vendor's code.
// No decoder and no network: the view is a solid placeholder whose colour shows the player state,
// and the calls keep state and report through the callback as a player would.
package com.ezvizuikit.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class EZUIPlayer extends RelativeLayout {
    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();

        void onVideoSizeChange(int width, int height);
    }

    private enum State { IDLE, PREPARING, PREPARED, PLAYING, STOPPED, RELEASED }

    private static final int COLOR_IDLE = 0xFF202020;
    private static final int COLOR_PLAYING = 0xFF1E4D6B;
    private static final int COLOR_FAILED = 0xFF5A1E1E;

    private final Handler main = new Handler(Looper.getMainLooper());
    private EZUIPlayerCallBack callBack;
    private View loadingView;
    private String url;
    private State state = State.IDLE;
    private float ratio;
    private int surfaceWidth;
    private int surfaceHeight;

    public EZUIPlayer(Context context) {
        super(context);
        setBackgroundColor(COLOR_IDLE);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(COLOR_IDLE);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(COLOR_IDLE);
    }

    /** A view shown over the player while a stream is being prepared. */
    public void setLoadingView(View view) {
        if (loadingView != null) removeView(loadingView);
        loadingView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            addView(view, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setVisibility(state == State.PREPARING ? VISIBLE : GONE);
        }
    }

    /** Width / height of the picture; the height follows it when setSurfaceSize gives height 0. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    /** Fixed size in px; a height of 0 is worked out from the width and the ratio. */
    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        requestLayout();
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /** Takes a new stream and prepares it; onPrepared (or onPlayFail) follows. */
    public void setUrl(String url) {
        main.removeCallbacksAndMessages(null);
        this.url = url;
        String problem = null;
        if (TextUtils.isEmpty(EZUIKit.appKey)) {
            problem = "EZUIKit.initWithAppKey was not called";
        } else if (TextUtils.isEmpty(EZUIKit.accessToken)) {
            problem = "no access token";
        } else if (url == null || !url.startsWith("ezopen://")) {
            problem = "not an ezopen:// url: " + url;
        }
        if (problem != null) {
            fail(problem);
            return;
        }
        setState(State.PREPARING);
        main.post(() -> {
            if (state != State.PREPARING) return;
            setState(State.PREPARED);
            if (callBack != null) callBack.onPrepared();
        });
    }

    /** Plays the prepared stream; does nothing before a stream is prepared. */
    public void startPlay() {
        if (state != State.PREPARED && state != State.STOPPED) return;
        setState(State.PLAYING);
        main.post(() -> {
            if (state == State.PLAYING && callBack != null) callBack.onPlaySuccess();
        });
    }

    public void stopPlay() {
        if (state == State.PLAYING) setState(State.STOPPED);
    }

    /** Drops the stream; a new setUrl starts over. */
    public void releasePlayer() {
        main.removeCallbacksAndMessages(null);
        url = null;
        setState(State.RELEASED);
    }

    private void fail(String why) {
        setState(State.IDLE);
        setBackgroundColor(COLOR_FAILED);
        EZUIError error = new EZUIError(why);
        main.post(() -> {
            if (callBack != null) callBack.onPlayFail(error);
        });
    }

    private void setState(State newState) {
        state = newState;
        setBackgroundColor(newState == State.PLAYING ? COLOR_PLAYING : COLOR_IDLE);
        if (loadingView != null) loadingView.setVisibility(newState == State.PREPARING ? VISIBLE : GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = surfaceWidth > 0 ? surfaceWidth : MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (surfaceHeight > 0) {
            height = surfaceHeight;
        } else if (ratio > 0 && width > 0) {
            height = Math.round(width / ratio);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
