// Stand-in for the platform's LicenseGrayServiceHelper: loads a gray config from the context class path as Properties.
package kd.bos.servicehelper.license;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kd.bos.license.api.LicenseConfigParseResult;

public class LicenseGrayServiceHelper {
    public static LicenseConfigParseResult parseLicenseGrayControlFile(String path) throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream(path.substring(1))) {
            if (in == null) {
                throw new IOException("file not found: " + path);
            }
            Properties props = new Properties();
            props.load(in);
            return new LicenseConfigParseResult(!props.isEmpty(), ", " + props.size() + " entries");
        }
    }
}
