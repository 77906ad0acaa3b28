/*
 * Holds a single compile-time flag, DEBUG, fixed to false.
 */
package com.pelvanix.activity;

public final class DebugConfig{

	// 调试开关
	public static final boolean DEBUG = false;
}
