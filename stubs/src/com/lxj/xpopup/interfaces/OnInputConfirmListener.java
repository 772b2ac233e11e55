// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    /** Gets the text of the input field when the confirm button is pressed. */
    void onConfirm(String text);
}
