/*
 * Resolves each TYPE NAME argument pair to a static int field on the matching nested class of R by
 * reflection, then prints it as eight hex digits or a miss line, and finally prints
 * BuildConfig.DEBUG.
 */
import com.lorlania.carlock.BuildConfig;
import com.lorlania.carlock.R;

// Prints the id of each TYPE NAME pair given, as aapt writes it, then the build flag.
// java -cp target/carlock-1.0.jar examples/ResourceIds.java layout activity_main string app_name
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        // A trailing unpaired argument is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String resource = args[i] + "/" + args[i + 1];
            try {
                // Nested classes load under binary names such as R$layout.
                Class<?> type = Class.forName(R.class.getName() + "$" + args[i]);
                System.out.printf("%s = 0x%08x%n", resource, type.getField(args[i + 1]).getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.out.println("no resource " + resource);
            }
        }
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
