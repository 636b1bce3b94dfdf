/*
 * Callback interface with a single notification, onCodeVerified, taking no arguments and returning
 * nothing.
 */
package com.velnenix.revengeguide.scenes;

public interface ICodeTabListener {
    void onCodeVerified();
}
