/*
 * Opens the store rating page for the running app: rateApp first starts a view intent with the
 * market scheme, then falls back to the web store URL if no activity handles it.
 */
package net.selretec.android.natlib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class RateApp extends UnityPlayerActivity {
	public RateApp() {
	}

	public void rateApp()
	{
		Activity currentUnityPlayer = UnityPlayer.currentActivity;
		try
		{
			// Try to use a market link first
			Intent rateIntent = rateIntentForUrl("market://details");
			currentUnityPlayer.startActivity(rateIntent);
		}
		catch (ActivityNotFoundException e)
		{
			// A market link was unsuccessful, so try to use an 'http' link instead
			Intent rateIntent = rateIntentForUrl("http://play.google.com/store/apps/details");
			// This second start is not caught, so an ActivityNotFoundException here reaches the
			// caller.
			currentUnityPlayer.startActivity(rateIntent);
		}
	}

	private Intent rateIntentForUrl(String urlBase)
	{

		Activity currentUnityPlayer = UnityPlayer.currentActivity;

		final String urlString = String.format("%s?id=%s", urlBase, currentUnityPlayer.getPackageName());
		Log.i("Unity", urlString);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
		int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		// Lollipop and later use NEW_DOCUMENT; earlier versions use CLEAR_WHEN_TASK_RESET, the
		// flag it replaced.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
		else
			flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
		intent.addFlags(flags);

		return intent;
	}
}
