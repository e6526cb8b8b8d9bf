package com.mivorio.dev205137.app337759;

/**
 * What a promo reports back to; AdSelector sets itself on every promo it returns.
 */
interface PromoCallback {
}
