/*
 * Resolves a short service key to a fully qualified class name from a static table filled once at
 * class load, then creates an instance of that class through TypesContainer.
 */
package kd.fi.tac.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 服务逻辑类工厂
 *
 */
public class ServiceFactory {
	
	private static Map<String,String> serviceMap =  new HashMap<String,String>(16);
	
	static {
		serviceMap.put("TacReconciliationService", "kd.fi.tac.business.acccheck.TacReconciliationService");
		serviceMap.put("TacGrayLicenseUpgradePlugin", "kd.fi.tac.mservice.upgrade.TacGrayLicenseUpgradePlugin");
	}

	/**
	 * 根据key获得对应的服务实现
	 * @param serviceName 服务key
	 * @return 实现逻辑对象
	 */
	public static Object getService(String serviceName) {
		String className = serviceMap.get(serviceName);
		// An unregistered key fails fast with a localized message naming the key instead of
		// returning null.
		if (className == null) {
			throw new RuntimeException(String.format(ResManager.loadKDString("“%s”对应的服务实现未找到。", "ServiceFactory_0", "fi-tac-mservice"), serviceName));
		}
		return TypesContainer.createInstance(className);
	}
}
