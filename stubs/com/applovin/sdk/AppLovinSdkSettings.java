// Stand-in for the AppLovin SDK's AppLovinSdkSettings: plain switches that keep what they are set to.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean verboseLoggingEnabled;
    private boolean creativeDebuggerEnabled;

    public boolean isVerboseLoggingEnabled() {
        return verboseLoggingEnabled;
    }

    public void setVerboseLogging(boolean verboseLoggingEnabled) {
        this.verboseLoggingEnabled = verboseLoggingEnabled;
    }

    public boolean isCreativeDebuggerEnabled() {
        return creativeDebuggerEnabled;
    }

    public void setCreativeDebuggerEnabled(boolean creativeDebuggerEnabled) {
        this.creativeDebuggerEnabled = creativeDebuggerEnabled;
    }
}
