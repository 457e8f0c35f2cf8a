// ServiceFactory creates this class for the key TacReconciliationService.
package kd.fi.tac.business.acccheck;

public class TacReconciliationService {
}
