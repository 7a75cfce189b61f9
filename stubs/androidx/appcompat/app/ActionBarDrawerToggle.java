// Stand-in for AndroidX AppCompat (an AAR only): a field type.
package androidx.appcompat.app;

public class ActionBarDrawerToggle {
}
