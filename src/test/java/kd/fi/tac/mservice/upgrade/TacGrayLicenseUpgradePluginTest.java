// The upgrade step got through ServiceFactory, run against the shipped, an empty and a missing config.
package kd.fi.tac.mservice.upgrade;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.fi.tac.servicehelper.ServiceFactory;

/**
 * Each test sets which config the plugin sees through the context class loader it runs under.
 */
public class TacGrayLicenseUpgradePluginTest {
    private static final String PREFIX = "TacGrayLicenseUpgradePlugin Upgrade ";

    /**
     * Config lookup goes through the context class loader, so it is swapped in here; finally
     * restores the old one even if the plugin throws.
     */
    private static UpgradeResult run(ClassLoader loader) {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            IUpgradeService plugin = (IUpgradeService) ServiceFactory.getService("TacGrayLicenseUpgradePlugin");
            return plugin.beforeExecuteSqlWithResult("1.0", "1", "tac", "tac.sql");
        } finally {
            thread.setContextClassLoader(old);
        }
    }

    @Test
    public void shippedConfigSucceeds() {
        // The test class path holds the shipped config, which parses to one entry and so succeeds.
        UpgradeResult result = run(getClass().getClassLoader());
        assertEquals(true, result.get("success"));
        assertEquals(PREFIX + "SUCCESS!imgray result:true, 1 entries", result.get("log"));
    }

    @Test
    public void configWithoutEntriesFails() {
        URL empty = getClass().getResource("/empty/");
        // A null parent limits lookup to the /empty/ folder, whose config has no entries, so the
        // parse reports false.
        UpgradeResult result = run(new URLClassLoader(new URL[] {empty}, null));
        assertEquals(false, result.get("success"));
        assertEquals(PREFIX + "FAILED:imgray result:false, 0 entries", result.get("info"));
    }

    @Test
    public void missingConfigFails() {
        // No URLs and a null parent find no config, so the file-not-found error is reported under
        // log.
        UpgradeResult result = run(new URLClassLoader(new URL[0], null));
        assertEquals(false, result.get("success"));
        assertEquals(PREFIX + "FAILED: file not found: /grayConfig/licenseGrayControl_constellation_yq2.config",
                result.get("log"));
    }
}
