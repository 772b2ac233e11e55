// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's calls; not the vendor's code.
package com.igexin.sdk.message;

/** A pass-through (透传) message as the app's GTIntentService receives it: the sender's bytes, unchanged. */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
