/*
 * Adapts a platform click into a Listener call that carries the sourceId fixed at construction, so
 * one Listener can serve many views and tell them apart by that id.
 */
package me.lx.mvi.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View view);
    }
}
