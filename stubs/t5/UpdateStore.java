// Stand-in for the Play Store: the version code that the store offers (none unless a test sets one).
package t5;

public final class UpdateStore {
    private static Long versionCode;

    private UpdateStore() {
    }

    /** The version the store offers; null offers none. */
    public static synchronized void setVersionCode(Long offered) {
        versionCode = offered;
    }

    static synchronized Long versionCode() {
        return versionCode;
    }
}
