// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.enums;

/** Kind of popup. Recorded by the builder; the popup's own class decides how it is placed. */
public enum PopupType {
    Center, Bottom, AttachView
}
