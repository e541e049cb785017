/*
 * Callbacks for a rewarded video ad, handing over the reward item and a failed load's error code.
 */
package com.google.android.gms.ads.reward;

/**
 * Implementers must define all eight methods, since none has a default body.
 */
public interface RewardedVideoAdListener {
  void P();
  
  void T();
  
  void V();
  
  void Z();
  
  void onRewarded(RewardItem item);
  
  void onRewardedVideoAdFailedToLoad(int errorCode);
  
  void i();
  
  void j();
}
