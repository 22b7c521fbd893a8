package com.ad.dummywrapper;

/** Stand-in for the ad SDK's dummywrapper adapter: the activity only hands this class to Wrapper.create. */
public class DummyWrapper {
}
