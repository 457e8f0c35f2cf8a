// Stand-in for the platform's ResManager: no translations are installed, so it returns the description.
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        return description;
    }
}
