package com.google.android.gms.ads.reward;

/** Stand-in for the ads library's reward, which RewardedVideoAdListener takes; it carries nothing. */
public interface RewardItem {
}
