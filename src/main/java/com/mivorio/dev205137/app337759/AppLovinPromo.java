package com.mivorio.dev205137.app337759;

/**
 * A network that is not enabled: AdSelector only keeps a field of this type, and nothing creates it.
 */
final class AppLovinPromo {
}
