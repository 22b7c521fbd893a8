package com.ad.vungle;

/** Stand-in for the ad SDK's vungle adapter: the activity only hands this class to Wrapper.create. */
public class Vungle {
}
