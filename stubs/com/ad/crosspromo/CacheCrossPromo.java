package com.ad.crosspromo;

/** Stand-in for the ad SDK's crosspromo adapter: the activity only hands this class to Wrapper.create. */
public class CacheCrossPromo {
}
