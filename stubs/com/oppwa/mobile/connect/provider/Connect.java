// Stand-in for the HyperPay/OPPWA mobile SDK (a billing service, not rebuilt): only the members the app calls.
package com.oppwa.mobile.connect.provider;

public class Connect {
    /** Which payment server a checkout goes to. */
    public enum ProviderMode {
        TEST,
        LIVE
    }
}
