/*
 * Runs before the upgrade's SQL executes: it parses a fixed gray license control config file and
 * turns the outcome into an UpgradeResult. The result is carried in a map whose keys success, log,
 * el and info are first filled with defaults, then overwritten by the parse outcome or by a caught
 * exception.
 */
package kd.fi.tac.mservice.upgrade;

import java.util.HashMap;
import java.util.Map;

import kd.bos.license.api.LicenseConfigParseResult;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.license.LicenseGrayServiceHelper;

public class TacGrayLicenseUpgradePlugin implements IUpgradeService {

    private static final Log logger = LogFactory.getLog(TacGrayLicenseUpgradePlugin.class);

    @Override
    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {

        // The defaults describe success, so the result fails only on an explicit false from the
        // parse or on an exception.
        Map<String, Object> resultMap = new HashMap<>(4);
        boolean success = true;
        String log = "TacGrayLicenseUpgradePlugin Upgrade SUCCESS!";
        resultMap.put("success", success);
        resultMap.put("log", log);
        resultMap.put("el", "");
        try {
            logger.info("TacGrayLicenseUpgradePlugin imgray start");
            LicenseConfigParseResult imResult = LicenseGrayServiceHelper
                    .parseLicenseGrayControlFile("/grayConfig/licenseGrayControl_constellation_yq2.config");
            logger.info("TacGrayLicenseUpgradePlugin imgray result : " + imResult.getMsg());
            String result = "imgray result:" + imResult.getSuccess() + imResult.getMsg();
            // Boolean.FALSE.equals treats a null success flag as not failed; only an explicit
            // false marks the upgrade as failed.
            if (Boolean.FALSE.equals(imResult.getSuccess())) {
                resultMap.put("success", false);
                log = "TacGrayLicenseUpgradePlugin Upgrade FAILED:";
            }
            // Both log and info get the prefix plus the parse details. For example, a failed parse
            // gives "TacGrayLicenseUpgradePlugin Upgrade FAILED:imgray result:false" followed by
            // the message.
            resultMap.put("log", log + result);
            resultMap.put("info", log + result);
        } catch (Exception e) {
            logger.error("TacGrayLicenseUpgradePlugin upgrade failed", e);
            success = false;
            log = "TacGrayLicenseUpgradePlugin Upgrade FAILED: " + e.getMessage();

            // Every key is rewritten so the result reflects the exception rather than any values
            // set before it was thrown.
            resultMap.put("success", success);
            resultMap.put("log", log);
            resultMap.put("el", "");
            resultMap.put("info", log);
        }

        return new UpgradeResult(resultMap);
    }

}
