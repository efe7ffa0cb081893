/*
 * Holds the app's settings as static fields: a start URL, host lists, feature toggles, a default
 * colour, download file extensions and logout values. The class is abstract and has no methods, so
 * other code reads or overwrites these fields directly rather than through an instance.
 */
package com.cysato.candycode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AppConfig {

    public static String startUrl = "https://app.example/delivery/";
    /**
     * Empty arrays rather than null, so code that loops over them sees zero entries.
     */
    public static String[] allowedHosts = new String[0];
    public static String[] blockedHosts = new String[0];

    // Hosts whose links always or never open in an in-app tab
    public static String[] alwaysOpenInAppTabHosts = new String[]{"www.alwaysopeninaninapptab.com"};
    public static String[] neverOpenInAppTabHosts = {"www.neveropeninaninapptab.com"};

    /**
     * These flags have package-private access, so only classes in com.cysato.candycode can read or
     * change them.
     */
    static boolean cacheEnabled = true;
    static boolean javascriptEnabled = true;
    static boolean zoomEnabled = false;

    public static String defaultColor = "#ffffff";

    // Feature toggles
    public static boolean enableFeatureJ = false;
    public static boolean enableFeatureK = false;
    public static boolean enableFeatureL = false;
    public static boolean enableFeatureM = true;
    public static boolean enableFeatureN = false;
    public static boolean enableFeatureO = false;
    public static boolean enableFeatureP = true;
    public static boolean enableFeatureQ = false;
    public static boolean enableFeatureR = false;
    public static boolean enableFeatureS = false;
    /**
     * Arrays.asList gives a fixed-size list, so set works but add and remove throw
     * UnsupportedOperationException. Because the List is raw, its elements come back typed as
     * Object.
     */
    public static List thankYouPages = Arrays.asList("thanks.html");

    // File extensions handled as downloads
    public static List downloadExtensions = Collections.unmodifiableList(Arrays.asList(
            ".epub", ".pdf", ".pptx", ".docx", ".doc", ".xlsx", ".mp3", ".mp4", ".wav"));

    public static String[] internalHosts = new String[0];
    public static String[] externalHosts = new String[0];

    public static String logoutUrl = "https://www.example.com/logout";

    public static String[] logoutCookieDomains = new String[0];

    static boolean showLoadingIndicator = true;
    static boolean fullscreenMode = false;
    static boolean allowFileAccess = true;
    static boolean allowGeolocation = true;
    static boolean keepScreenOn = true;
    /**
     * Public, unlike the package-private flags above it.
     */
    public static boolean openExternalLinksInBrowser = true;

}
