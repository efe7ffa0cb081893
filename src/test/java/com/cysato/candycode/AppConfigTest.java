/*
 * Checks AppConfig by reflection and direct access. The host arrays are empty rather than null,
 * every field is static and non-final, and the eight switches have package access while all other
 * fields are public. The tests that change shared static values restore them in finally blocks, so
 * later tests see the defaults.
 */
package com.cysato.candycode;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import org.junit.Test;

public class AppConfigTest {

    @Test
    public void publicSettingsAreReadAndEmptyHostArraysAreNotNull() {
        for (String[] hosts : new String[][]{AppConfig.allowedHosts, AppConfig.blockedHosts,
                AppConfig.internalHosts, AppConfig.externalHosts, AppConfig.logoutCookieDomains}) {
            assertEquals(0, hosts.length);
        }
        assertEquals("https://app.example/delivery/", AppConfig.startUrl);
    }

    @Test
    public void settingsAreStaticAndChangeableForTheWholeProcess() throws Exception {
        List<String> switches = List.of("cacheEnabled", "javascriptEnabled", "zoomEnabled",
                "showLoadingIndicator", "fullscreenMode", "allowFileAccess", "allowGeolocation", "keepScreenOn");
        assertTrue(Modifier.isAbstract(AppConfig.class.getModifiers()));
        for (Field field : AppConfig.class.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Masking keeps only the access bits, so a package-private field gives 0 and a public
            // static field gives PUBLIC.
            int access = mods & (Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE);
            assertTrue(field.getName(), Modifier.isStatic(mods) && !Modifier.isFinal(mods)
                    && access == (switches.contains(field.getName()) ? 0 : Modifier.PUBLIC));
        }
        // The current value is saved first, because the field is shared by the whole process.
        boolean zoom = AppConfig.zoomEnabled;
        try {
            AppConfig.zoomEnabled = !zoom;
            // Reading with a null receiver works only because the field is static, and it confirms
            // that the write reached that field.
            assertEquals(!zoom, AppConfig.class.getDeclaredField("zoomEnabled").get(null));
        } finally {
            AppConfig.zoomEnabled = zoom;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thankYouPagesIsFixedSizeAndDownloadExtensionsIsReadOnly() {
        List<Object> pages = AppConfig.thankYouPages;
        // The original entry is kept so that "done.html" does not leak into other tests.
        Object first = pages.get(0);
        try {
            pages.set(0, "done.html");
            // Equality with a one-element list shows that the set replaced the entry and did not
            // add one.
            assertEquals(List.of("done.html"), AppConfig.thankYouPages);
            assertThrows(UnsupportedOperationException.class, () -> pages.add("more.html"));
            assertThrows(UnsupportedOperationException.class, () -> pages.remove(0));
        } finally {
            pages.set(0, first);
        }
        List<Object> extensions = AppConfig.downloadExtensions;
        // Unlike thankYouPages, even replacing an entry is refused here.
        assertThrows(UnsupportedOperationException.class, () -> extensions.set(0, ".zip"));
        assertThrows(UnsupportedOperationException.class, () -> extensions.add(".zip"));
    }
}
