package com.velnenix.revengeguide;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
