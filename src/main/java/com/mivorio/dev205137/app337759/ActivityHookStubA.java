/*
 * Inherits both no-op ActivityHook callbacks unchanged, so it ignores every activity event.
 */
package com.mivorio.dev205137.app337759;

public final class ActivityHookStubA extends ActivityHook {
}
