// Stand-in for Unity's UnityPlayerActivity, which Unity itself brings.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
