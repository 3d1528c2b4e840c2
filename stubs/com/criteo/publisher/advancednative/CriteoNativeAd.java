// Stand-in for Criteo's native ad.
package com.criteo.publisher.advancednative;

public class CriteoNativeAd {}
