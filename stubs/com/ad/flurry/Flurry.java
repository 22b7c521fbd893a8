package com.ad.flurry;

/** Stand-in for the ad SDK's flurry adapter: the activity only hands this class to Wrapper.create. */
public class Flurry {
}
