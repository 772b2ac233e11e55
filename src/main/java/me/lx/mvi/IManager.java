package me.lx.mvi;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * Holds the page logic of one screen. BaseFrag and BaseMviActivity create it through its
 * no-argument constructor and hand it the host activity, the fragment (fragment pages only) and
 * the ViewModel through the chained setters.
 */
public class IManager<VM extends ViewModel> {

    protected VM mModel;

    protected Activity mAct;

    /**
     * Null when the manager belongs to an activity page.
     */
    protected Fragment mFrag;

    public IManager<VM> setActivity(Activity act) {
        mAct = act;
        return this;
    }

    public IManager<VM> setFragment(Fragment frag) {
        mFrag = frag;
        return this;
    }

    public IManager<VM> setViewModel(VM model) {
        mModel = model;
        return this;
    }

    public VM getMModel() {
        return mModel;
    }

    public Activity getAct() {
        return mAct;
    }

    /**
     * The host as a FragmentActivity; throws ClassCastException for a plain Activity host.
     */
    public FragmentActivity getFragAct() {
        return (FragmentActivity) mAct;
    }

    public Fragment getFrag() {
        return mFrag;
    }

    /**
     * The page fragment as the given class, or null when there is none or it is of another class.
     */
    public <T> T getFrag(Class<T> cls) {
        if (cls.isInstance(mFrag)) {
            return cls.cast(mFrag);
        }
        return null;
    }

    /**
     * Called by the host when its view (fragment) or itself (activity) is destroyed.
     */
    public void onDestroy() {
    }
}
