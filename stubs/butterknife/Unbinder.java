// Stand-in for ButterKnife's runtime (an AAR only).
package butterknife;

public interface Unbinder {
    void unbind();
}
