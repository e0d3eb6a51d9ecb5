// Stand-in for Facebook Audience Network: no ad service is reached.
package com.facebook.ads;

/** What buildLoadAdConfig() builds: the listener that one load tells. */
public class LoadAdConfig<L> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
