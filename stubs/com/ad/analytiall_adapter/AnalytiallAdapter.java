package com.ad.analytiall_adapter;

/** Stand-in for the ad SDK's analytiall_adapter adapter: the activity only hands this class to Wrapper.create. */
public class AnalytiallAdapter {
}
