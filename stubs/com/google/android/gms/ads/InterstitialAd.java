// Stand-in for the ad service's SDK, which no registry here serves. It serves no ads: nothing
// loads, so isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		// Always false here; the real one returns true once an ad has loaded.
		return false;
	}

	public void show() {
	}

	public void setAdListener(AdListener adListener) {
	}
}
