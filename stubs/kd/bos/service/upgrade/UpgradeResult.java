// Stand-in for the platform's UpgradeResult: keeps the result map and prints as it.
package kd.bos.service.upgrade;

import java.util.Map;

public class UpgradeResult {
    private final Map<String, Object> map;

    public UpgradeResult(Map<String, Object> map) {
        this.map = map;
    }

    public Object get(String key) {
        return map.get(key);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
