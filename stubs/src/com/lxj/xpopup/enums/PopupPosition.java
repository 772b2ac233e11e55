// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.enums;

/**
 * Where an attached popup goes relative to its anchor. Attach and part-shadow popups open above
 * the anchor for Top and below it for every other value.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
