// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.enums;

/** Show/dismiss animation of a popup. This stand-in plays no animations, so only NoAnimation exists. */
public enum PopupAnimation {
    NoAnimation
}
