// Stand-in for an Appodeal SDK click tracker holding its click-track listener.
package com.appodeal.ads;

public class l3_2 {
    public Object b;
}
