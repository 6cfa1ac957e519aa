package ru.talneren.superdom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.talneren.smartdom";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "smartdom";
  public static final int VERSION_CODE = 20910003;
  public static final String VERSION_NAME = "2.91.3";
  public static final boolean HAS_DARK_THEME = true;
}
