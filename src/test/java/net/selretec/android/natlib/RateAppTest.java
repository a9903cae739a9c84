/*
 * Checks under Robolectric that RateApp.rateApp, with UnityPlayer.currentActivity set, starts an
 * activity whose data is the market details URI for the app's package.
 */
package net.selretec.android.natlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
	@Test
	public void rateAppOpensMarketPage() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Set before rateApp runs, so the static field holds a live activity rather than null.
		UnityPlayer.currentActivity = activity;
		new RateApp().rateApp();
		assertEquals("market://details?id=org.robolectric.default",
			shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
