// Stand-in for Unity's UnityPlayer: only the static activity slot the library reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
