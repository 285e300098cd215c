package com.dravabex.hkgoodplace;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
