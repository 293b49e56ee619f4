package com.bridetor.nxybank.binhai;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
