// Stand-in for the AdMob SDK: nothing goes on the network.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
