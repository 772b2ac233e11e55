// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's calls; not the vendor's code.
package com.igexin.sdk;

/** Receives the push SDK's log lines (the app's PushUserLogger implements it). */
public interface IUserLoggerInterface {
    void log(String s);
}
