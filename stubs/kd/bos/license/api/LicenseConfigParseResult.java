// Stand-in for the platform's LicenseConfigParseResult: the success flag and message of a config parse.
package kd.bos.license.api;

public class LicenseConfigParseResult {
    private final Boolean success;
    private final String msg;

    public LicenseConfigParseResult(Boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
