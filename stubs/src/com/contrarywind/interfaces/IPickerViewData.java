// Stand-in for the PickerView library (com.contrarywind), written from this project's calls; not the vendor's code.
package com.contrarywind.interfaces;

/** An option item that tells the picker which text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
