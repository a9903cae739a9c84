// Stand-in for Unity's UnityPlayer, which Unity itself brings.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
