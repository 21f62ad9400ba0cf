// Stand-in for the AppLovin SDK's AppLovinUserSegment: a named segment that keeps its name.
package com.applovin.sdk;

public class AppLovinUserSegment {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
