package com.lorlania.carlock;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
