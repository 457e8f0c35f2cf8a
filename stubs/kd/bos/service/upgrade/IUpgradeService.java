// Stand-in for the platform's IUpgradeService: the hook the upgrade framework calls before an upgrade SQL file runs.
package kd.bos.service.upgrade;

public interface IUpgradeService {
    UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName);
}
