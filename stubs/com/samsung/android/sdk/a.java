/*
 * Small working replacement for the Samsung SDK's checked exception, which no registry serves.
 */
package com.samsung.android.sdk;

public class a extends Exception {
	public a(String message) {
		super(message);
	}
}
