/*
 * Static switches for billing and two ad sources; tests set them back to true.
 */
package lib.vpn.app;

public class Config {
    public static boolean billingEnabled = true;
    public static boolean primaryAdsEnabled = true;
    public static boolean secondaryAdsEnabled = true;
}
