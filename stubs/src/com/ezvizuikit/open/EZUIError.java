// Stand-in for the Ezviz UIKit player SDK (com.ezvizuikit.open), written from this project's calls; not the vendor's code.
package com.ezvizuikit.open;

/** Why EZUIPlayer could not play. */
public class EZUIError {
    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }

    @Override
    public String toString() {
        return "EZUIError(" + errorString + ")";
    }
}
