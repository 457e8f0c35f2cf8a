// Stand-in for the platform's upgrade framework: gets the plugin by key and prints its result; runs no SQL.
package kd.bos.service.upgrade;

import kd.fi.tac.servicehelper.ServiceFactory;

public class UpgradeRunner {
    public static void main(String[] args) {
        IUpgradeService service = (IUpgradeService) ServiceFactory.getService(args[0]);
        System.out.println(service.beforeExecuteSqlWithResult(args[1], args[2], args[3], args[4]));
    }
}
