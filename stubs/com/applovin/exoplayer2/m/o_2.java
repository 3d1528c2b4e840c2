// Stand-in for AppLovin's ExoPlayer video size value.
package com.applovin.exoplayer2.m;

public class o_2 {}
