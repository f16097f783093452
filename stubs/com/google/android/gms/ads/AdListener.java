// Stand-in for the ad service's AdListener: the service itself is not rebuilt here.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
