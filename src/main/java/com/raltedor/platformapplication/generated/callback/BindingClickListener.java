/*
 * Turns a View click into a call on ClickHandler that carries a fixed integer source id, so one
 * handler can serve several views and tell them apart by that id.
 */
package com.raltedor.platformapplication.generated.callback;
public final class BindingClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public BindingClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view along with the id given at construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
