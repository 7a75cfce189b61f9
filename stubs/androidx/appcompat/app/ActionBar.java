// Stand-in for AndroidX AppCompat (an AAR only).
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void setTitle(CharSequence title);
}
