package com.ad.hardpromo;

/** Stand-in for the ad SDK's hardpromo adapter: the activity only hands this class to Wrapper.create. */
public class HardPromo {
}
