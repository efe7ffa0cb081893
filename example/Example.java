/*
 * Prints three AppConfig settings, reassigns startUrl and overwrites the first thank-you page,
 * then shows that growing that list is refused. Each change holds for the rest of the process,
 * because the settings are read and written through the class itself.
 */
import com.cysato.candycode.AppConfig;

/** A caller outside the package reads and changes settings at runtime. */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        System.out.println("startUrl: " + AppConfig.startUrl);
        System.out.println("defaultColor: " + AppConfig.defaultColor);
        System.out.println("downloadExtensions: " + AppConfig.downloadExtensions);
        AppConfig.startUrl = "https://app.example/shop/";
        System.out.println("startUrl now: " + AppConfig.startUrl);
        // Replacing an existing entry is allowed, while adding one is not.
        AppConfig.thankYouPages.set(0, "done.html");
        System.out.println("thankYouPages: " + AppConfig.thankYouPages);
        try {
            // This throws UnsupportedOperationException because the list's size is fixed, so the
            // catch lets main finish normally.
            AppConfig.thankYouPages.add("more.html");
        } catch (UnsupportedOperationException e) {
            System.out.println("adding a thank-you page is refused");
        }
    }
}
