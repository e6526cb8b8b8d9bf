/*
 * A private constructor and a nested Holder yield a single lazily created instance.
 */
package com.mivorio.dev205137.app337759;

public final class SharedInstance {

    private SharedInstance() {}

    static final class Holder {
        public static final SharedInstance instance = new SharedInstance();
    }
}
