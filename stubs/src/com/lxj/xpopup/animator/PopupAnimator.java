// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.animator;

/** Type returned by BasePopupView.getPopupAnimator(); this stand-in plays no animations. */
public abstract class PopupAnimator {
}
