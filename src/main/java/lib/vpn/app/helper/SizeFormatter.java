/*
 * Formats byte counts as readable sizes in SI or binary units.
 */
package lib.vpn.app.helper;

import java.util.Locale;

public final class SizeFormatter {
    public static String format(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // 1536 in binary units gives exponent 1, prefix Ki and 1.5 KiB; anything below one unit,
        // negatives too, stays in bytes.
        int exponent = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exponent - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exponent), prefix);
    }

    public static long toMegabytes(long bytes) {
        return bytes / (1024 * 1024);
    }
}
