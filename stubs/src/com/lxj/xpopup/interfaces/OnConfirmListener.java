// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
