package app.resources;

public final class StringResources {
    public static final int mtrl_badge_content_description;

    // Assigned here so the value is not inlined as a compile-time constant.
    static {
        // This value is read at first class initialization, so callers see a change without
        // recompiling.
        mtrl_badge_content_description = 2131623937;
    }

}
