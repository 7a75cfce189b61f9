// Stand-in for ButterKnife's runtime (an AAR only): runs the nearest <class>_ViewBinding.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader());
                return (Unbinder) binding.getConstructor(type, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                // no binding at this level: try the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("No view binding for " + target.getClass().getName());
    }
}
