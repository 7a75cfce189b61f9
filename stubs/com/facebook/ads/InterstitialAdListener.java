// Stand-in for Audience Network (a service lacking here).
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onError(String message);
}
